/*
 * Binds a card layout with one TextView. The public constructor gets a view array from
 * ViewDataBinding.h. The private constructor casts slot 0 to the CardView root and slot 1 to the
 * TextView, then stores itself on the root view. dirtyFlags is read and written under the instance
 * lock: it starts at 1, b() clears it and e() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class CardTextLayoutBinding extends CardTextBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final androidx.cardview.widget.CardView rootCard;

    static {
        // Slot 1 is the index the private constructor casts to TextView, so change both together.
        viewIds.put(R.id.tv, 1);
    }

    public CardTextLayoutBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 2, viewIds));
    }

    private CardTextLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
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
