/*
 * Drives the plug-in once from start to end with no assertions, so the printed log is its only
 * output.
 */
package com.zc.mylibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        // Routing ShadowLog to standard out is what makes the lines visible, so it is set before
        // anything logs.
        ShadowLog.stream = System.out;
        // Calling init before the launch puts the SDK and activation lines first.
        UFacebook.init(RuntimeEnvironment.getApplication());
        // Signs the package as a device would (Robolectric's has no certificate), then launches GameActivity.
        GameActivity activity = GameActivityTest.start();

        activity.redButton();
        activity.blueButton();
        activity.greenButton("hello from Unity");
        activity.CallUnity("hello from Android");
        // The second argument is JSON whose keys become the event's parameters.
        UFacebook.Logevent("level_complete", "{\"level\":3,\"score\":1200}");
    }
}
