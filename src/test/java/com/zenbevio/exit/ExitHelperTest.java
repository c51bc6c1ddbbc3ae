/*
 * Checks that exitApp posts its exit work to the main looper instead of running it directly.
 */
package com.zenbevio.exit;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {

    // The posted ExitRunnable must never run here: it would end the test JVM.
    @Test
    public void exitAppPostsExitToMainLooper() {
        ExitHelper.exitApp(RuntimeEnvironment.getApplication());
        // A looper that is not idle has a pending posted message, and the test never idles it.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
