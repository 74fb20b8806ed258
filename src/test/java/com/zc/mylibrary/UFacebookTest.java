/*
 * Tests UFacebook through the text that the Facebook stubs log. Logevent needs the logger that
 * GameActivityTest.start() creates, while init is tested on its own.
 */
package com.zc.mylibrary;

import static com.zc.mylibrary.GameActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UFacebookTest {
    @Test
    public void initInitialisesSdkAndActivatesApp() {
        UFacebook.init(RuntimeEnvironment.getApplication());
        // The package name appears because the stubs log context.getPackageName().
        assertEquals("sdkInitialize: com.zc.mylibrary", logs("FacebookSdk").get(0));
        assertEquals("activateApp: com.zc.mylibrary", logs("AppEventsLogger").get(0));
    }

    @Test
    public void logeventSendsJsonKeysAsText() {
        GameActivityTest.start();
        UFacebook.Logevent("level", "{\"name\":\"forest\",\"score\":12,\"boss\":{\"hp\":3}}");
        String sent = logs("AppEventsLogger").get(0);
        // Bundle order isn't fixed, so the keys are checked one at a time with contains.
        assertTrue(sent, sent.startsWith("logEvent: com.zc.mylibrary level Bundle[{"));
        assertTrue(sent, sent.contains("name=forest"));
        assertTrue(sent, sent.contains("score=12"));
        // A nested object is sent as its JSON text, not flattened into keys.
        assertTrue(sent, sent.contains("boss={\"hp\":3}"));
    }

    @Test
    public void logeventMarksEmptyStringAsNoData() {
        GameActivityTest.start();
        UFacebook.Logevent("empty", "");
        // An empty string is not parsed; it gives the single parameter Type=NoData.
        assertEquals("logEvent: com.zc.mylibrary empty Bundle[{Type=NoData}]", logs("AppEventsLogger").get(0));
    }

    @Test
    public void logeventLogsMalformedJsonAndSendsNoParameters() {
        GameActivityTest.start();
        UFacebook.Logevent("broken", "{not json");
        // Malformed JSON logs the JSONException under the UFacebook tag, yet the event is still
        // sent with an empty bundle.
        assertTrue(logs("UFacebook").get(0).startsWith("JsonToBundle: Exception = org.json.JSONException"));
        assertEquals("logEvent: com.zc.mylibrary broken Bundle[{}]", logs("AppEventsLogger").get(0));
    }
}
