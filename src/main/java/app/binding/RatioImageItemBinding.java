/*
 * Binds a list item whose image is a RatioImageView. The array from ViewDataBinding.h gives the
 * LinearLayout root in slot 0, the image in slot 1 and two TextViews in slots 2 and 3, all passed
 * to the base. The binding then tags itself on the root. dirtyFlags, locked on this instance, is 1
 * until b() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class RatioImageItemBinding extends RatioImageItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Three ids take slots 1 to 3, so with the root the array needs 4 slots, the count passed
        // to ViewDataBinding.h.
        viewIds.put(R.id.iv, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_actor, 3);
    }

    public RatioImageItemBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, viewIds));
    }

    private RatioImageItemBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // R.id.tv_actor is slot 3 and R.id.tv_title is slot 2. Slot 3 is passed third, matching
        // the base's actorText parameter, and slot 2 fourth as titleText.
        super(bindingComponent, root, 0, (com.shulin.tool.widget.RatioImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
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
