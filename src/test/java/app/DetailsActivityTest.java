/*
 * Robolectric test that starts ImageDetailsActivity and TvDetailsActivity with an href extra. It
 * checks that the web view loads the link, that a received page title reaches the title text, and
 * that the back icon finishes the screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huanghongfa.calculator.mvvm.view.activity.ImageDetailsActivity;
import com.huanghongfa.calculator.mvvm.view.activity.TvDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    @Test
    public void eachDetailsScreenOpensItsLinkAndBackClosesIt() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(ImageDetailsActivity.class, TvDetailsActivity.class)) {
            String href = "http://localhost/voddetail/1.html";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("href", href);
            // The cast holds for both screens because TvDetailsActivity extends
            // ImageDetailsActivity; setup runs create, start and resume before the checks.
            ImageDetailsActivity activity = (ImageDetailsActivity) Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals(href, shadowOf(activity.binding.webView).getLastLoadedUrl());
            // The title is delivered by calling the WebChromeClient the activity installed, so no
            // page has to load.
            shadowOf(activity.binding.webView).getWebChromeClient().onReceivedTitle(activity.binding.webView, "Mountain Road");
            assertEquals("Mountain Road", activity.binding.titleText.getText().toString());
            activity.binding.backIcon.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
