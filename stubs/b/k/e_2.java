// Stand-in for data binding's DataBindingUtil: inflates a layout and binds it through the app's map
// from layout to binding class (app.binding.DataBinderMapper).
package b.k;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class e_2 {
    /** The default binding component. */
    public static d_2 b = null;

    /** inflate: binds the layout's root, the last child of parent when attached to it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, d_2 bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // With a null parent this throws, unlike the library, which then binds the inflated
            // view.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) app.binding.DataBinderMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
