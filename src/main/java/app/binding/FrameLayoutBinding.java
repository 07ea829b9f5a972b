/*
 * Binds a layout made of a single FrameLayout, which comes back from ViewDataBinding.h in slot 0
 * and becomes rootFrame. The binding tags itself onto the root, and dirtyFlags, guarded by the
 * instance lock, stays 1 until b() clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends FrameLayoutBaseBinding {
    public long dirtyFlags;

    public FrameLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // With null viewIds and a count of 1, slot 0 is the only element the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
    }

    private FrameLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        this.dirtyFlags = -1;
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
