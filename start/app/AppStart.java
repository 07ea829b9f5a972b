/*
 * Walks every tab of MainActivity under Robolectric against StandInServer and waits until each
 * tab's list has items. It prints the tab title and up to three items as JSON, then saves a PNG of
 * the whole window for each tab into target/start. It runs through JUnit but asserts nothing,
 * failing only if a tab's list stays empty past Screens.await's limit or a cast or file write
 * fails.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.framework.mvvm.base.BaseAdapter;
import com.google.gson.Gson;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start, not a test: runs the app against the stand-in sites under Robolectric, opens each tab,
 * prints its title and first entries, and writes a picture of each tab to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("Stand-in sites at " + Screens.serve().base);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File folder = new File("target/start");
        folder.mkdirs();
        for (int tab = 0; tab < activity.fragments.size(); tab++) {
            activity.binding.viewPager.setCurrentItem(tab);
            // Every tab's layout nests the list rv inside the refresh layout srl, and its adapter
            // must be a BaseAdapter, whose data field is read below.
            RecyclerView list = activity.fragments.get(tab).requireView().findViewById(R.id.srl).findViewById(R.id.rv);
            BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) list.getAdapter();
            Screens.await(() -> adapter.getItemCount() > 0);
            System.out.println("Tab " + tab + ": " + activity.binding.tabLayout.getTabAt(tab).getText());
            // Taking min(3, size) keeps subList in range for lists shorter than three.
            for (Object item : adapter.data.subList(0, Math.min(3, adapter.data.size()))) {
                System.out.println("    " + new Gson().toJson(item));
            }
            View window = activity.getWindow().getDecorView();
            // The NATIVE graphics mode set on the class makes this draw produce real pixels at the
            // decor view's laid-out size.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (OutputStream out = new FileOutputStream(new File(folder, "tab-" + tab + ".png"))) {
                // PNG is lossless, so Android ignores the quality value of 100.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
