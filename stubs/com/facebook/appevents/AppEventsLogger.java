// Stand-in for Facebook's AppEventsLogger (an ads and analytics service, not rebuilt here):
// it logs the app activation and each event with its parameters instead of sending them.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    static final String TAG = "AppEventsLogger";
    private final Context context;

    private AppEventsLogger(Context context) {
        this.context = context;
    }

    public static void activateApp(Application application) {
        Log.d(TAG, "activateApp: " + application.getPackageName());
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName, Bundle parameters) {
        // Only logs; the real logger sends events to Facebook.
        Log.d(TAG, "logEvent: " + context.getPackageName() + " " + eventName + " " + parameters);
    }
}
