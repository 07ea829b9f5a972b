/*
 * Binds a web page screen whose LinearLayout root comes from slot 0 of the array from
 * ViewDataBinding.h and is kept in the base's rootLayout. Four more views come from slots 1 to 4.
 * The binding then tags itself on the root. dirtyFlags, under the instance lock, is 1 after
 * construction, b() sets it to 0, and e() returns true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class WebLayoutBinding extends WebLayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Four ids take slots 1 to 4; with the root in slot 0 that makes the 5 passed to
        // ViewDataBinding.h.
        viewIds.put(R.id.fl, 1);
        viewIds.put(R.id.iv_back_off, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.wv, 4);
    }

    public WebLayoutBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 5, viewIds));
    }

    private WebLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 goes to the base here, so the rootLayout used next is the inherited field, unlike
        // SearchLayoutBinding, which keeps its root in its own field.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3], (android.webkit.WebView) bindings[4]);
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
