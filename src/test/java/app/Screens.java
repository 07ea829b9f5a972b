/*
 * Shared helpers for the Robolectric tests. serve starts one StandInServer per run and points the
 * app's host settings at it, show hosts a fragment in a bare activity, and await pumps the main
 * looper while background loads finish. failedPagesLoadAgain relies on pages of four items and
 * then two.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import standin.StandInServer;

/** Test helpers: the stand-in sites, a screen in an activity, and waiting for the app. */
public final class Screens {
    /**
     * The field is static, so every test class in the same JVM reuses one server.
     */
    private static StandInServer server;

    /** Starts the stand-in sites once and points the app at them. */
    public static StandInServer serve() throws Exception {
        if (server == null) {
            server = new StandInServer(0);
        }
        // This runs on every serve, not only the first, so host settings that an earlier test
        // redirected point at the server again.
        server.useForApp();
        return server;
    }

    public static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's view creation before returning, so callers can read its
        // binding at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until condition holds, for at most about ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 400) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives network threads time to finish; 400 rounds of 20 ms end the
            // wait after roughly 8 s of sleep plus the idling.
            Thread.sleep(20);
        }
        // This runs a further 500 ms of queued main-looper work after the condition holds, so work
        // posted alongside it has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * For a screen that shows the cached page 1 and whose first refresh failed: a load-more fails
     * too; back at the sites, load-more brings page 2 and a refresh leaves page 1 alone.
     */
    public static void failedPagesLoadAgain(StandInServer server, SmartRefreshLayout layout, IntSupplier count) throws InterruptedException {
        layout.autoLoadMore();
        // Two toasts are expected: the failed first refresh gave one and this failed load-more
        // gives the second, so callers must start at exactly one.
        await(() -> ShadowToast.shownToastCount() == 2);
        server.useForApp();
        layout.autoLoadMore();
        // After useForApp, load-more brings page 2, giving 4 + 2 = 6; the refresh then drops back
        // to page 1's four.
        await(() -> count.getAsInt() == 6);
        layout.autoRefresh();
        await(() -> count.getAsInt() == 4);
    }
}
