/*
 * Robolectric tests for the filter screen against StandInServer. Picking options in the filter
 * rows reloads the list from page 1, and a tap opens the title with type 1 and its link on the tv
 * host. Only the list for the default filters is kept under TvFilterFragment1, and a fragment
 * whose host fails loads its pages again once the host is restored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.media.list.TvFilterFragment;

import b.t.y;

import com.google.gson.reflect.TypeToken;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;
import com.huanghongfa.calculator.mvvm.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Supplier;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TvFilterFragmentTest {
    /** Taps option of the filter row row (0 category, 1 region, 2 sort, 3 year). */
    static void pick(TvFilterFragment fragment, int row, int option) {
        // Each filter row holds its own RecyclerView with id rv; getChildAt counts only laid-out
        // children, so the option must be on screen.
        RecyclerView options = ((ViewGroup) fragment.binding.filters.getChildAt(row)).findViewById(R.id.rv);
        options.getChildAt(option).performClick();
    }

    static String titles(TvFilterFragment fragment) {
        StringBuilder titles = new StringBuilder();
        for (TvTypeBean bean : fragment.tvTypeAdapter.data) {
            // Every title ends with a semicolon, so the expected strings end with one too and an
            // empty list gives an empty string.
            titles.append(bean.getTitle()).append(';');
        }
        return titles.toString();
    }

    @Test
    public void pickedFiltersReloadTheListAndATapOpensTheTitle() throws Exception {
        Screens.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(6);
        TvFilterFragment fragment = (TvFilterFragment) activity.fragments.get(6);
        // Tab 6 is the filter screen, where the default filters give four titles.
        Screens.await(() -> fragment.tvTypeAdapter != null && fragment.tvTypeAdapter.getItemCount() == 4);
        assertEquals("Mountain Road;Harbour Lights;River Town;Night Shift;", titles(fragment));

        pick(fragment, 1, 1);
        pick(fragment, 2, 3);
        assertEquals("大陆", fragment.regionValue);
        // The region and sort picks together leave three titles in a new order; the later year
        // pick narrows them to one.
        Screens.await(() -> titles(fragment).equals("Old Friends;Mountain Road;River Town;"));
        pick(fragment, 3, 2);
        Screens.await(() -> titles(fragment).equals("River Town;"));
        // Filter picks restart the paging at page 1.
        assertEquals(1, fragment.page);

        fragment.binding.listView.getChildAt(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("type", 0));
        // The link is built on the calculator.host.tv property, which is read back here so the
        // check follows whatever serve set.
        assertEquals(System.getProperty("calculator.host.tv") + "/voddetail/3.html", started.getStringExtra("href"));
    }

    @Test
    public void onlyTheDefaultListIsCachedAndAFailedPageLoadsAgain() throws Exception {
        StandInServer server = Screens.serve();
        TvFilterFragment fragment = Screens.show(new TvFilterFragment());
        Supplier<List<TvTypeBean>> cached = () -> y.e0(RuntimeEnvironment.getApplication(), "TvFilterFragment1", new TypeToken<List<TvTypeBean>>() {});
        Screens.await(() -> cached.get() != null);
        // The kept default list holds the same four titles the screen first shows.
        assertEquals(4, cached.get().size());

        pick(fragment, 0, 1);
        Screens.await(() -> titles(fragment).equals("Family Table;City Doctors;"));
        // After a category pick the kept list still starts with Mountain Road and has four
        // entries, so filtered results are not written under this key.
        assertEquals("Mountain Road", cached.get().get(0).getTitle());
        assertEquals(4, cached.get().size());

        System.setProperty("calculator.host.tv", server.base + "/gone");
        TvFilterFragment again = Screens.show(new TvFilterFragment());
        // The failed first refresh gives one toast, and failedPagesLoadAgain expects the next
        // failure to make it two.
        Screens.await(() -> ShadowToast.shownToastCount() == 1);
        Screens.failedPagesLoadAgain(server, again.binding.refreshLayout, again.tvTypeAdapter::getItemCount);
    }
}
