/*
 * Robolectric test that resolves the app's launcher intent, opens MainActivity with it, and checks
 * the eight tabs and the fragment behind each. It then posts the strings hide and show on the
 * default EventBus and checks that the floating button's visibility follows them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.media.list.ImageFragment;
import app.media.list.TvFilterFragment;
import app.media.list.TvTypeFragment;
import app.media.list.VideoFragment;

import com.google.android.material.tabs.TabLayout;
import com.huanghongfa.calculator.mvvm.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theLauncherHoldsEveryScreenAndAScrollHidesItsButton() throws Exception {
        // serve points the app at the local server before any screen asks for data.
        Screens.serve();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TabLayout tabs = activity.binding.tabLayout;
        // Tab order is 0 video feed, 1 to 5 TvTypeFragment with typeId equal to the tab index, 6
        // filter screen, and 7 galleries.
        assertEquals(8, tabs.getTabCount());
        assertEquals("视频", tabs.getTabAt(0).getText().toString());
        assertEquals("图集", tabs.getTabAt(7).getText().toString());
        assertTrue(activity.fragments.get(0) instanceof VideoFragment);
        for (int typeId = 1; typeId <= 5; typeId++) {
            assertEquals(typeId, ((TvTypeFragment) activity.fragments.get(typeId)).typeId);
        }
        assertTrue(activity.fragments.get(6) instanceof TvFilterFragment);
        assertTrue(activity.fragments.get(7) instanceof ImageFragment);

        EventBus.getDefault().post("hide");
        // Idling the main looper lets any work the post queued there run before the visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.floatButton.getVisibility());
        EventBus.getDefault().post("show");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.floatButton.getVisibility());
    }
}
