package com.zc.mylibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does Unity's part and no more. It launches GameActivity as the engine does and
 * calls the plug-in as the game's scripts do, printing what the plug-in logs.
 * Run it with: mvn -q test -Dtest=PluginStart
 */
@RunWith(RobolectricTestRunner.class)
public class PluginStart {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // A device always holds the app's signing certificate; Robolectric's package has none.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};

        UFacebook.init(app);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        activity.redButton();
        activity.blueButton();
        activity.greenButton("hello from Unity");
        activity.CallUnity("hello from Android");
        UFacebook.Logevent("level_complete", "{\"level\":3,\"score\":1200}");
    }
}
