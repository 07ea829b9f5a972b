/*
 * Binds the filter screen layout directly on ViewDataBinding. Three child ids get slots 1 to 3.
 * The private constructor casts slot 0 to the root LinearLayout and the other slots to the filter
 * row container, the refresh layout and the list. It passes 0 local fields to ViewDataBinding,
 * tags itself onto the root view and leaves dirtyFlags at 1 until b() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

/**
 * The filter screen: the filter rows above a refresh layout around the list.
 */
public class TvFilterBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 hold the children. Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;
    /**
     * TvFilterFragment inflates one row per filter into this layout, attached in call order.
     */
    public final LinearLayout filters;
    /**
     * The fragment calls autoRefresh on it whenever a filter option is picked and once at start,
     * which reloads from page 1.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;

    static {
        viewIds.put(R.id.ll_filters, 1);
        viewIds.put(R.id.srl, 2);
        viewIds.put(R.id.rv, 3);
    }

    public TvFilterBinding(b.k.d_2 bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, viewIds));
    }

    private TvFilterBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.filters = (LinearLayout) bindings[1];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
            // Any nonzero value counts, so this stays true from construction until b() runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
