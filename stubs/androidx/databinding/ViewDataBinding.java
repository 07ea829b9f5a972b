// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// only the members that the app's bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** mapBindings: the root in slot 0, and each view whose id is in ids in its slot. */
    protected static Object[] h(b.k.d_2 bindingComponent, View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (ids != null) {
            map(root, ids, bindings);
        }
        return bindings;
    }

    private static void map(View view, SparseIntArray ids, Object[] bindings) {
        int slot = ids.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), ids, bindings);
            }
        }
    }

    /** checkAndCastToBindingComponent */
    protected static b.k.d_2 a(Object component) {
        return (b.k.d_2) component;
    }

    /** requestRebind: runs the pending bindings now. */
    protected void j() {
        // This stub runs executeBindings at once when bindings are pending, unlike the androidx
        // runtime, whose requestRebind schedules them for the next frame.
        if (e()) {
            b();
        }
    }

    /** executeBindings */
    protected abstract void b();

    /** hasPendingBindings */
    public abstract boolean e();
}
