/*
 * Picks the binding class for a layout resource id and builds it over the given view. Each id
 * matches at most one branch, checked from top to bottom. Any id not listed gives null, so callers
 * must be ready for null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

/**
 * The map from a layout to its binding class, as a data binding build generates it.
 */
public class DataBinderMapper {
    public static ViewDataBinding getDataBinder(b.k.d_2 component, View view, int layoutId) {
        // All four layouts get a ListRefreshLayoutBinding, so a change to that binding class
        // affects all four screens at once.
        if (layoutId == R.layout.fragment_image || layoutId == R.layout.fragment_tv_type
                || layoutId == R.layout.fragment_video || layoutId == R.layout.list_refresh_layout) {
            return new ListRefreshLayoutBinding(component, view);
        } else if (layoutId == R.layout.ratio_image_item) {
            return new RatioImageItemBinding(component, view);
        } else if (layoutId == R.layout.video_control_layout) {
            return new VideoControlLayoutBinding(component, view);
        } else if (layoutId == R.layout.text_list_layout) {
            return new TextListLayoutBinding(component, view);
        } else if (layoutId == R.layout.frame_text_layout) {
            return new FrameTextLayoutBinding(component, view);
        } else if (layoutId == R.layout.fragment_tv_filter) {
            return new TvFilterBinding(component, view);
        } else if (layoutId == R.layout.web_layout) {
            return new WebLayoutBinding(component, view);
        } else if (layoutId == R.layout.main_tab_layout) {
            return new MainTabLayoutBinding(component, view);
        } else if (layoutId == R.layout.mp_controller) {
            return new ControllerLayoutBinding(component, view);
        }
        // An unknown layout id, including one added to the app but not to this chain, falls
        // through to null rather than throwing.
        return null;
    }
}
