/*
 * Wraps Facebook app event logging. init starts the SDK and activates the app, onCreate builds one
 * static logger from an activity, and Logevent turns a JSON description into a Bundle and logs it
 * under the event name. Since the logger is shared static state, onCreate must run before
 * Logevent, or logger is still null and logEvent throws a NullPointerException.
 */
package com.zc.mylibrary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Iterator;

import org.json.JSONObject;

public class UFacebook {
    static AppEventsLogger logger = null;
    static String TAG = "UFacebook";

    /** 初始化SDK并激活应用 */
    public static void init(Application app)
    {
        FacebookSdk.sdkInitialize(app.getApplicationContext());
        AppEventsLogger.activateApp(app);
    }

    /** 初始化（之后才可以调用Logevent上报事件） */
    public static void onCreate(Activity activity)
    {
        logger = AppEventsLogger.newLogger(activity);
    }

    /** 上报事件 */
    public static void Logevent(String eventname, String eventdes)
    {
        Bundle bundle = JsonToBundle(eventdes);
        Log.d(TAG, "Logevent: bundle = " + bundle.toString());
        logger.logEvent(eventname, bundle);
    }

    /** 将JSON对象的键值转为Bundle，空串时写入Type=NoData */
    private static Bundle JsonToBundle(String str)
    {
        Bundle bundle = new Bundle();
        // A null str throws a NullPointerException here; only the empty string gives the NoData
        // marker.
        if(str.isEmpty()){
            bundle.putString("Type", "NoData");
        }else{
            try{
                JSONObject jsonObject = new JSONObject(str);
                Iterator<String> iter = jsonObject.keys();
                while (iter.hasNext()){
                    String key = iter.next();
                    // Every value is stored as a string, so {"level":3} yields level="3".
                    bundle.putString(key, jsonObject.getString(key));
                }
            }catch (Exception e){
                // Malformed JSON is only logged; the bundle returned keeps whatever keys were
                // added before the failure.
                Log.d(TAG, "JsonToBundle: Exception = " + e);
            }
        }
        return bundle;
    }
}
