/*
 * Runs the Unity player and, when created, logs a device ID and the app's signing key hash from
 * SDKTools, then builds the Facebook event logger so later UFacebook.Logevent calls have one. Its
 * public methods log their arguments, force a Bugly test crash, or send a message to Unity on the
 * UI thread.
 */
package com.zc.mylibrary;

import android.os.Bundle;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {

    final  String TAG = "GameActivity";
    String Deviceid = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, since Android requires an activity's onCreate to call through to its
        // superclass.
        super.onCreate(savedInstanceState);
        // 当前设备Deviceid
        Deviceid = SDKTools.getUniquePsuedoID();
        Log.d(TAG, "onCreate_deviceid = " + Deviceid);
        // 计算当前签名HashKey
        Log.d(TAG, "onCreate_hasekey =  " + SDKTools.printKeyHash(this));
        // 创建Facebook事件记录器
        UFacebook.onCreate(this);
    }

    public void redButton()
    {
        Log.d(TAG, "redButton: ");
    }

    public void blueButton()
    {
        Log.d(TAG, "blueButton: ");
    }

    /**
     * Any mode above zero forces a native crash; zero or negative forces a Java crash, e.g. 1
     * gives native, 0 gives Java.
     */
    public void buglyTestCrash(int mode)
    {
        if(mode > 0)
            CrashReport.testNativeCrash();
        else
            CrashReport.testJavaCrash();
    }

    public void greenButton(String msg)
    {
        Log.d(TAG, "greenButton: msg = " + msg);
    }

    /** 在UI线程向Unity发送消息 */
    public void CallUnity(final String msg)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sends msg to the method AndroidCallBackMsg on the Unity object named "Main
                // Camera".
                UnityPlayer.UnitySendMessage("Main Camera","AndroidCallBackMsg",msg);
            }
        });
    }
}
