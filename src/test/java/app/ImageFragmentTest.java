/*
 * Robolectric tests for the gallery list against StandInServer, whose first page holds four
 * galleries and whose second holds two; a further load shows the no-data toast. They also check
 * that the list kept under the key ImageFragment shows before the network answers and is replaced
 * by each page 1. A fragment whose host fails keeps that list and loads later pages once the host
 * is restored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.media.list.ImageFragment;

import b.t.y;

import com.google.gson.reflect.TypeToken;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;
import com.huanghongfa.calculator.mvvm.view.activity.ImageDetailsActivity;
import com.huanghongfa.calculator.mvvm.view.activity.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {
    /**
     * This is the toast text shown when a page fails or brings nothing; VideoFragmentTest compares
     * against it too.
     */
    static final String NO_DATA = "未请求到数据，请下拉刷新试试吧！";

    @Test
    public void galleriesLoadPageByPageAndATapOpensOne() throws Exception {
        StandInServer server = Screens.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 7 holds the ImageFragment, as MainActivityTest checks.
        activity.binding.viewPager.setCurrentItem(7);
        ImageFragment fragment = (ImageFragment) activity.fragments.get(7);
        // The adapter may still be null right after the tab is selected, so it is checked before
        // its count is read.
        Screens.await(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 4);
        TextView title = fragment.binding.listView.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("Gallery one", title.getText().toString());

        // Page 2 adds two galleries, giving 4 + 2 = 6, so index 4 is the first of them.
        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> fragment.adapter.getItemCount() == 6);
        assertEquals("Gallery five", fragment.adapter.getItem(4).getTitle());

        fragment.binding.listView.getChildAt(0).performClick();
        // An item tap starts ImageDetailsActivity with the gallery's absolute link under href.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.base + "/tuji/1.html", started.getStringExtra("href"));

        // A third page brings nothing, so the no-data toast is expected instead of new items.
        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> NO_DATA.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCachedListShowsFirstAndARefreshReplacesListAndCache() throws Exception {
        Screens.serve();
        ImageListBean cached = new ImageListBean();
        cached.setTitle("Cached");
        // The one-item list given here under the key ImageFragment is expected as the adapter's
        // first item before any page arrives.
        y.w0(RuntimeEnvironment.getApplication(), "ImageFragment", Collections.singletonList(cached));
        ImageFragment fragment = Screens.show(new ImageFragment());
        assertEquals("Cached", fragment.adapter.getItem(0).getTitle());

        Screens.await(() -> fragment.adapter.getItemCount() == 4);
        // After page 1 the same key yields the four fetched galleries, so page 1 replaces what was
        // kept instead of adding to it.
        List<ImageListBean> stored = y.e0(RuntimeEnvironment.getApplication(), "ImageFragment", new TypeToken<List<ImageListBean>>() {});
        assertEquals("Gallery one", stored.get(0).getTitle());
        assertEquals(4, stored.size());

        // More pages append; a refresh goes back to page 1 and replaces them
        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> fragment.adapter.getItemCount() == 6);
        fragment.binding.refreshLayout.autoRefresh();
        Screens.await(() -> fragment.adapter.getItemCount() == 4);
        // A refresh resets page to 1 and swaps the six items for page 1's four.
        assertEquals(1, fragment.page);
    }

    @Test
    public void aFailedPageShowsTheToastAndLoadsAgainLater() throws Exception {
        StandInServer server = Screens.serve();
        ImageFragment first = Screens.show(new ImageFragment());
        Screens.await(() -> first.adapter.getItemCount() == 4);
        // Pointing the image host at a missing path makes the next fragment's first load fail.
        System.setProperty("calculator.host.images", server.base + "/gone");
        ImageFragment fragment = Screens.show(new ImageFragment());
        Screens.await(() -> NO_DATA.equals(ShadowToast.getTextOfLatestToast()));
        // The failed refresh must leave the layout in RefreshState.None, with the four galleries
        // kept from the first fragment still shown.
        assertEquals(RefreshState.None, fragment.binding.refreshLayout.getState());
        assertEquals(4, fragment.adapter.getItemCount());
        // At this point exactly one toast has been shown, which the helper's wait for two relies
        // on.
        Screens.failedPagesLoadAgain(server, fragment.binding.refreshLayout, fragment.adapter::getItemCount);
    }
}
