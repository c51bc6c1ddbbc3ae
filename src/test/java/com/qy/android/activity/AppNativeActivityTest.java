/*
 * Drives AppNativeActivity through Robolectric and checks three things: the screen layout and ad
 * wiring, the main-thread task handler it registers, and the login-request flag.
 */
package com.qy.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.qufanggame.shumi.R;
import com.qy.android.ad.AdController;
import com.qy.android.enums.HandlerWhat;
import com.qy.android.util.MyUtil;
import com.zenbevio.ip.UiHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AppNativeActivityTest {

    @Test
    public void startsGameScreen() {
        // setup runs create, start and resume, so the layout and UiHandler are ready afterwards.
        ActivityController<AppNativeActivity> controller = Robolectric.buildActivity(AppNativeActivity.class).setup();
        AppNativeActivity activity = controller.get();
        // The express_container is expected to share the engine's frame with the GL surface and
        // also serve as the ad controller's banner layout, which is read reflectively because the
        // field is private.
        View container = activity.findViewById(R.id.express_container);
        ViewGroup frame = (ViewGroup) container.getParent();
        assertSame(activity.getGLSurfaceView().getParent(), frame);
        assertSame(container, ReflectionHelpers.getField(AdController.getPlatformAds(), "mBannerLayout"));
        // After a full pause-to-resume cycle the frame must still hold just the surface and the
        // container, so resuming must not add views again.
        controller.pause().stop().restart().resume();
        assertEquals(2, frame.getChildCount());
    }

    @Test
    public void runsTasksOnUiThreadAndSurvivesAThrowingOne() {
        Robolectric.buildActivity(AppNativeActivity.class).setup();
        AtomicBoolean ran = new AtomicBoolean();
        int what = HandlerWhat.runInThreadUI.ordinal();
        // A throwing task is queued ahead of a normal one, and the second must still run, with the
        // exception logged under MyUtil.TAG.
        Message.obtain(UiHandler.handler, what, (Runnable) () -> { throw new IllegalStateException("boom"); }).sendToTarget();
        Message.obtain(UiHandler.handler, what, (Runnable) () -> ran.set(true)).sendToTarget();
        // The main looper stays paused under Robolectric until idle runs every queued message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
        assertEquals("boom", ShadowLog.getLogsForTag(MyUtil.TAG).get(0).throwable.getMessage());
    }

    @Test
    public void tryLoginBeforeAccountInitIsRecorded() {
        // Calling tryLogin before account setup should record the request in isTryLogin.
        AppNativeActivity.tryLogin(null);
        assertTrue(AppNativeActivity.isTryLogin);
    }
}
