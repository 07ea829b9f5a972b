/*
 * Binds a FrameLayout root holding a SmartRefreshLayout and a RecyclerView. The array from
 * ViewDataBinding.h gives the root in slot 0, kept as rootFrame, the refresh layout in slot 1 and
 * the list in slot 2. The binding then registers itself on the root. dirtyFlags, guarded by the
 * instance lock, is 1 after construction until b() zeroes it, and e() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class ListRefreshLayoutBinding extends ListRefreshBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final FrameLayout rootFrame;

    static {
        // R.id.srl takes slot 1 and R.id.rv slot 2, yet the base constructor wants the list first,
        // so the private constructor reads slot 2 before slot 1.
        viewIds.put(R.id.srl, 1);
        viewIds.put(R.id.rv, 2);
    }

    public ListRefreshLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 3 is the two ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 3, viewIds));
    }

    private ListRefreshLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
