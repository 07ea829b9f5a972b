/*
 * Binds a video list item. The view array from ViewDataBinding.h holds the LinearLayout root in
 * slot 0, the ImageView in slot 1 and five TextViews in slots 2 to 6. All seven go to the base
 * constructor, and the binding then tags itself on the root. dirtyFlags, under the instance lock,
 * is 1 until b() clears it, and e() returns true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class ItemVideoBinding extends ItemVideoBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slot numbers here must agree with the indexes the private constructor reads; each of the
        // six ids gets its own slot.
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.tv_type, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_actor, 4);
        viewIds.put(R.id.tv_direct, 5);
        viewIds.put(R.id.tv_desc, 6);
    }

    public ItemVideoBinding(b.k.d_2 bindingComponent, View root) {
        // 7 is the six ids in viewIds plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 7, viewIds));
    }

    private ItemVideoBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // Slots reach the base in argument order, not slot order. For example, R.id.tv_actor is
        // slot 4, passed third, so it becomes actorText, and R.id.tv_type is slot 2, passed last,
        // so it becomes typeText.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(b.k.g.a.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
