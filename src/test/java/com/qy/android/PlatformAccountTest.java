/*
 * Checks the script text that PlatformAccount sends back through the bridge on login success and
 * failure, by reading what the bridge stub logs.
 */
package com.qy.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformAccountTest {

    /**
     * Returns the index-th script the bridge received, in call order, because the stub logs each
     * script under its TAG.
     */
    private static String script(int index) {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).get(index).msg;
    }

    @Test
    public void loginAnswersTheScript() {
        // Pins ANDROID_ID to abc, so the fallback login code becomes the predictable
        // login_haoyou_abc.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "abc");
        PlatformAccount.login("cb", "taptap", "dev-1");
        PlatformAccount.login("cb", "google", "");
        PlatformAccount.login("cb", "moMoYu", null);
        // Taptap keeps the given code, while google with an empty code and moMoYu with a null code
        // both expect the device-id fallback.
        assertEquals("cb({\"platformType\":\"taptap\",\"data\":{\"code\":\"dev-1\"}});", script(0));
        assertEquals("cb({\"platformType\":\"google\",\"data\":{\"code\":\"login_haoyou_abc\"}});", script(1));
        assertEquals("cb({\"platformType\":\"moMoYu\",\"data\":{\"code\":\"login_haoyou_abc\"}});", script(2));
    }

    @Test
    public void unknownPlatformOnlyLogs() {
        // An unrecognised platform type is expected to send no script at all.
        PlatformAccount.login("cb", "steam", "x");
        assertTrue(ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).isEmpty());
    }

    @Test
    public void failEscapesQuotesAndSendsNullMessage() {
        PlatformAccount.invokeLoginCallbackFail("cb", "taptap", 3, "a\"b");
        PlatformAccount.invokeLoginCallbackFail("cb", "taptap", 3, null);
        // A quote in the message is expected escaped as a backslash-quote, and a null message
        // becomes the text null inside quotes.
        assertEquals("cb({\"platformType\":\"taptap\",\"errCode\":3,\"errMsg\":\"a\\\"b\"});", script(0));
        assertEquals("cb({\"platformType\":\"taptap\",\"errCode\":3,\"errMsg\":\"null\"});", script(1));
    }
}
