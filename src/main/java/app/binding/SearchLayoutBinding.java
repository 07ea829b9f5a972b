/*
 * Binds a search screen with a LinearLayout root. The array from ViewDataBinding.h gives the root
 * in slot 0, kept here as rootLayout, and seven views in slots 1 to 7, which go to the base. The
 * binding then tags itself on the root. dirtyFlags, read and written under the instance lock,
 * starts at 1, b() sets it to 0, and e() returns true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class SearchLayoutBinding extends SearchLayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Slots follow this list, which differs from the base constructor's argument order; the
        // private constructor reorders them.
        viewIds.put(R.id.fl, 1);
        viewIds.put(R.id.iv, 2);
        viewIds.put(R.id.et_search, 3);
        viewIds.put(R.id.iv_search_clear, 4);
        viewIds.put(R.id.tv_cancel, 5);
        viewIds.put(R.id.srl, 6);
        viewIds.put(R.id.rv, 7);
    }

    public SearchLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 8 is the seven ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 8, viewIds));
    }

    private SearchLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // For example, R.id.et_search is slot 3 but is passed first, becoming searchInput, and
        // R.id.tv_cancel is slot 5, passed last as cancelText.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[3], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6], (android.widget.TextView) bindings[5]);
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
