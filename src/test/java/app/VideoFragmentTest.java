/*
 * Robolectric tests for the video feed. After page 1 arrives and the list scrolls to item 1, the
 * fragment's player plays that item's video; hiding the fragment, or resuming the activity while
 * it is hidden, leaves it paused. A refresh to page 1 sets player to null and stops the old one,
 * and a failed load-more keeps the four items and loads the same page 2 once the URL is restored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.media.list.VideoFragment;

import com.huanghongfa.calculator.mvvm.view.activity.MainActivity;
import com.huanghongfa.calculator.mvvm.view.widget.player.MPVV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    /**
     * Scrolling to position 1 is followed by a wait for player, so callers receive the fragment
     * playing the second item, v2.
     */
    static VideoFragment playSecond(MainActivity activity) throws Exception {
        VideoFragment fragment = (VideoFragment) activity.fragments.get(0);
        Screens.await(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 4);
        fragment.binding.listView.smoothScrollToPosition(1);
        Screens.await(() -> fragment.player != null);
        return fragment;
    }

    @Test
    public void theFeedLoadsPagesAndTheSnappedVideoPlaysUntilHidden() throws Exception {
        StandInServer server = Screens.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment fragment = playSecond(activity);
        assertEquals(server.base + "/media/v2.mp4", shadowOf(fragment.player).getVideoPath());
        assertTrue(fragment.player.isPlaying());

        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> fragment.adapter.getItemCount() == 6);
        assertEquals(server.base + "/media/v6.mp4", fragment.adapter.getItem(5).getVideo());

        // Hiding through a fragment transaction must pause playback.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        assertFalse(fragment.player.isPlaying());
    }

    @Test
    public void aHiddenFeedStaysPausedWhenTheScreenResumes() throws Exception {
        Screens.serve();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        VideoFragment fragment = playSecond(controller.get());
        // While the fragment is visible, pausing and resuming the activity leaves the video
        // playing.
        controller.pause().resume();
        assertTrue(fragment.player.isPlaying());

        // onHiddenChanged is called directly, so no fragment transaction is needed.
        fragment.onHiddenChanged(true);
        controller.pause().resume();
        assertFalse(fragment.player.isPlaying());
        fragment.onHiddenChanged(false);
        assertTrue(fragment.player.isPlaying());
    }

    @Test
    public void page1DropsThePlayerAndAFailedPageShowsTheToastAndLoadsAgain() throws Exception {
        StandInServer server = Screens.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment fragment = playSecond(activity);
        MPVV before = fragment.player;
        fragment.binding.refreshLayout.autoRefresh();
        Screens.await(() -> fragment.player == null);
        assertFalse(before.isPlaying());

        // Unlike the other screens, the feed is redirected through a full URL property,
        // calculator.url.videos.
        System.setProperty("calculator.url.videos", server.base + "/gone");
        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> ImageFragmentTest.NO_DATA.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, fragment.adapter.getItemCount());

        // The failed page comes next
        server.useForApp();
        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> fragment.adapter.getItemCount() == 6);
        // Index 4 holds v5.mp4, so the page that failed is fetched again rather than skipped.
        assertEquals(server.base + "/media/v5.mp4", fragment.adapter.getItem(4).getVideo());
    }
}
