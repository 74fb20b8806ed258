// Stand-in for Facebook's FacebookSdk (an ads and analytics service, not rebuilt here):
// sdkInitialize logs the package it is initialised for.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {
    public static void sdkInitialize(Context context) {
        // Only logs; the real call initialises the SDK.
        Log.d("FacebookSdk", "sdkInitialize: " + context.getPackageName());
    }
}
