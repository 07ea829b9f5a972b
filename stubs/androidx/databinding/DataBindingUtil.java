// Stand-in for data binding's DataBindingUtil: inflates a layout and binds it through the app's map
// from layout to binding class (app.binding.DataBinderMapper).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The default binding component: this app sets none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Binds the layout's root, the last child of parent when attached to it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) app.binding.DataBinderMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
