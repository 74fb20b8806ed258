/*
 * Robolectric tests for GameActivity. Each test goes through start(), which signs the package with
 * a fixed certificate and launches the activity, then reads ShadowLog messages by tag through
 * logs(). The stubs turn Facebook, Bugly and Unity calls into log lines or exceptions, so the
 * assertions compare those texts. start() and KEY_HASH are shared with the other test classes.
 */
package com.zc.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The expected key hash for the certificate bytes {1, 2, 3} that start() installs;
     * SDKToolsTest checks printKeyHash against it.
     */
    static final String KEY_HASH = "cDeAcZjCKn0rCAc3HXY3eahP388=";

    /** Gives the package the certificate {1, 2, 3}, as a device would, and starts GameActivity as Unity does. */
    static GameActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // This has to happen before the activity is built, because onCreate already logs the key
        // hash of this certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3})};
        // setup() takes the activity through its whole launch, so onCreate has run and logged by
        // the time it is returned.
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    static List<String> logs(String tag) {
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            msgs.add(item.msg);
        }
        return msgs;
    }

    @Test
    public void startLogsDeviceIdAndKeyHashAndCreatesLogger() {
        // Clearing the static logger first shows that start() itself creates a new one, rather
        // than a logger left over from an earlier test.
        UFacebook.logger = null;
        start();
        assertTrue(logs("GameActivity").contains("onCreate_deviceid = " + SDKTools.getUniquePsuedoID()));
        // The two spaces after "=" match the activity's log text exactly.
        assertTrue(logs("GameActivity").contains("onCreate_hasekey =  " + KEY_HASH));

        UFacebook.Logevent("started", "");
        // A count of exactly one shows that launching logs nothing under this tag and only the
        // event does.
        assertEquals(1, logs("AppEventsLogger").size());
        assertTrue(logs("AppEventsLogger").get(0).contains(" started "));
    }

    @Test
    public void buttonsLogTheirLines() {
        GameActivity activity = start();
        activity.redButton();
        activity.blueButton();
        activity.greenButton("hi");
        assertTrue(logs("GameActivity").containsAll(
                Arrays.asList("redButton: ", "blueButton: ", "greenButton: msg = hi")));
    }

    @Test
    public void buglyTestCrashPicksNativeForPositiveModeElseJava() {
        final GameActivity activity = start();
        assertEquals("Bugly test native crash",
                assertThrows(RuntimeException.class, () -> activity.buglyTestCrash(1)).getMessage());
        assertEquals("Bugly test Java crash",
                assertThrows(RuntimeException.class, () -> activity.buglyTestCrash(0)).getMessage());
        assertEquals("Bugly test Java crash",
                assertThrows(RuntimeException.class, () -> activity.buglyTestCrash(-1)).getMessage());
    }

    @Test
    public void callUnityFromAnotherThreadArrivesOnUiThread() throws InterruptedException {
        final GameActivity activity = start();
        // The call is made off the main thread, and the empty Unity log after join shows that it
        // is posted to the UI thread instead of being sent at once.
        Thread scripts = new Thread(() -> activity.CallUnity("ping"));
        scripts.start();
        scripts.join();
        assertTrue(logs("Unity").isEmpty());

        // Running the main looper's queued tasks delivers the message to GameObject "Main Camera",
        // method "AndroidCallBackMsg".
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("UnitySendMessage: Main Camera.AndroidCallBackMsg(ping)"),
                logs("Unity"));
    }
}
