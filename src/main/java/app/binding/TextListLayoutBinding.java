/*
 * Binds a LinearLayout root holding a TextView and a RecyclerView. The array from
 * ViewDataBinding.h gives the root in slot 0, kept here as rootLayout, the TextView in slot 1 and
 * the list in slot 2. Both views go to TextListLayoutBaseBinding. The binding then tags itself on
 * the root. dirtyFlags, guarded by the instance lock, is 1 after construction until b() clears it,
 * and e() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class TextListLayoutBinding extends TextListLayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // R.id.tv takes slot 1 and R.id.rv slot 2; the base constructor takes the list first, so
        // slot 2 is read before slot 1.
        viewIds.put(R.id.tv, 1);
        viewIds.put(R.id.rv, 2);
    }

    public TextListLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 3 is the two ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, viewIds));
    }

    private TextListLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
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
