/*
 * Robolectric tests for the category grids against StandInServer. typeId 1 loads four titles, then
 * two more on load-more, and opens TvDetailsActivity with type 1. Image and detail links are made
 * absolute on the tv host unless they already are, and type 5 reads its list from the server's own
 * address. A fragment whose host fails loads again once the host is restored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.media.list.TvTypeFragment;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;
import com.huanghongfa.calculator.mvvm.view.activity.MainActivity;
import com.huanghongfa.calculator.mvvm.view.activity.TvDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TvTypeFragmentTest {
    @Test
    public void aCategoryGridLoadsPageByPageAndATapOpensTheTitle() throws Exception {
        StandInServer server = Screens.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 holds a TvTypeFragment with typeId 1, as MainActivityTest checks.
        activity.binding.viewPager.setCurrentItem(1);
        TvTypeFragment fragment = (TvTypeFragment) activity.fragments.get(1);
        Screens.await(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 4);
        TextView title = fragment.binding.listView.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("Mountain Road", title.getText().toString());

        fragment.binding.refreshLayout.autoLoadMore();
        Screens.await(() -> fragment.adapter.getItemCount() == 6);
        // Index 4 is the first entry of page 2.
        assertEquals("Long Summer", fragment.adapter.getItem(4).getTitle());

        fragment.binding.listView.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TvDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("type", 0));
        assertEquals(server.base + "/voddetail/1.html", started.getStringExtra("href"));
    }

    @Test
    public void imagesAndLinksTakeTheirHosts() throws Exception {
        StandInServer server = Screens.serve();
        // localhost reaches the same server under another name, so each URL shows which host
        // setting built it.
        String otherHost = server.base.replace("127.0.0.1", "localhost");
        System.setProperty("calculator.host.tv", otherHost);

        TvTypeFragment movies = new TvTypeFragment();
        movies.typeId = 1;
        Screens.show(movies);
        Screens.await(() -> movies.adapter.getItemCount() == 4);
        TvTypeBean relative = movies.adapter.getItem(0);
        // Relative paths from the page are prefixed with calculator.host.tv, giving otherHost +
        // /img/t1.png.
        assertEquals(otherHost + "/img/t1.png", relative.getSrc());
        assertEquals(otherHost + "/voddetail/1.html", relative.getHref());
        TvTypeBean absolute = movies.adapter.getItem(1);
        // A source that is already absolute keeps server.base, not otherHost.
        assertEquals(server.base + "/img/t4.png", absolute.getSrc());

        // Type 5 reads the mainland list from its own host and links there
        TvTypeFragment mainland = new TvTypeFragment();
        mainland.typeId = 5;
        Screens.show(mainland);
        // Type 5 does not follow the changed calculator.host.tv: it gets three titles, with links
        // built on server.base.
        Screens.await(() -> mainland.adapter.getItemCount() == 3);
        assertEquals("Mountain Road", mainland.adapter.getItem(0).getTitle());
        assertEquals(server.base + "/voddetail/1.html", mainland.adapter.getItem(0).getHref());
        assertEquals("Old Friends", mainland.adapter.getItem(2).getTitle());
    }

    @Test
    public void aFailedPageShowsTheToastAndLoadsAgainLater() throws Exception {
        StandInServer server = Screens.serve();
        TvTypeFragment first = new TvTypeFragment();
        first.typeId = 1;
        Screens.show(first);
        // A successful first load comes first, so the failing fragment has page 1's four items to
        // show, as failedPagesLoadAgain expects.
        Screens.await(() -> first.adapter.getItemCount() == 4);
        System.setProperty("calculator.host.tv", server.base + "/gone");
        TvTypeFragment fragment = new TvTypeFragment();
        fragment.typeId = 1;
        Screens.show(fragment);
        // The failing host gives one toast, and the helper then waits for the second.
        Screens.await(() -> ShadowToast.shownToastCount() == 1);
        Screens.failedPagesLoadAgain(server, fragment.binding.refreshLayout, fragment.adapter::getItemCount);
    }
}
