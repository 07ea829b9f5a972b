/*
 * Robolectric tests that inflate real app layouts and check that each binding field holds the very
 * view the layout tree returns for its id. The first test inflates fragment_image through
 * b.k.e_2.d and expects a ListRefreshLayoutBinding back. The second inflates the controller layout
 * both detached and attached to a parent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.ControllerBaseBinding;
import app.binding.ListRefreshLayoutBinding;

import com.huanghongfa.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatingAListLayoutBindsItsListAndRefreshLayout() {
        // The result is cast, so the test fails with a ClassCastException if fragment_image yields
        // any other binding type.
        Object binding = b.k.e_2.d(LayoutInflater.from(context), R.layout.fragment_image, null, false, b.k.e_2.b);
        ListRefreshLayoutBinding list = (ListRefreshLayoutBinding) binding;
        assertSame(list.rootFrame.findViewById(R.id.rv), list.listView);
        assertSame(list.rootFrame.findViewById(R.id.srl), list.refreshLayout);
    }

    @Test
    public void controllerBindsEachViewOfItsLayout() {
        FrameLayout parent = new FrameLayout(context);
        // Both attachToParent values are tried: false must leave the root without a parent, and
        // true must add it to the FrameLayout.
        for (boolean attach : new boolean[] {false, true}) {
            ControllerBaseBinding binding = ControllerBaseBinding.inflate(LayoutInflater.from(context), parent, attach);
            assertEquals(attach, binding.rootLayout.getParent() == parent);
            // Each row pairs a binding field with the id it must come from; a new field in the
            // layout is only checked once it has a row here.
            Object[][] views = {
                {binding.controllerLayout, R.id.cl_controller}, {binding.topFrame, R.id.fl_top},
                {binding.centerFrame, R.id.fl_center}, {binding.bottomFrame, R.id.fl_bottom},
                {binding.backIcon, R.id.iv_back}, {binding.nextIcon, R.id.iv_next}, {binding.playIcon, R.id.iv_play},
                {binding.titleBar, R.id.ll_title}, {binding.controlBar, R.id.ll_control}, {binding.speedBar, R.id.ll_speed},
                {binding.playPauseView, R.id.ppv}, {binding.episodeList, R.id.rv},
                {binding.progressSeek, R.id.sb_progress}, {binding.volumeSeek, R.id.sb_volume},
                {binding.brightnessSeek, R.id.sb_brightness}, {binding.elapsedText, R.id.tv_elapsed},
                {binding.durationText, R.id.tv_duration}, {binding.speedText, R.id.tv_speed},
                {binding.titleText, R.id.tv_title}, {binding.subtitleText, R.id.tv_subtitle},
                {binding.qualityText, R.id.tv_quality}, {binding.lockText, R.id.tv_lock},
            };
            assertEquals(R.id.cl, binding.rootLayout.getId());
            for (Object[] view : views) {
                // This uses assertSame, not equality: findViewById returns the first match in the
                // tree, so the binding must hold that same instance.
                assertSame(binding.rootLayout.findViewById((Integer) view[1]), view[0]);
                assertTrue(view[0] instanceof View);
            }
        }
    }
}
