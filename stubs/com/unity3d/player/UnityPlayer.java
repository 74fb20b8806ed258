// Stand-in for Unity's UnityPlayer: no engine runs here, so UnitySendMessage logs the delivery
// to the scene's GameObject that it stands for.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("Unity", "UnitySendMessage: " + gameObject + "." + methodName + "(" + message + ")");
    }
}
