/*
 * Binds a FrameLayout root that holds one ImageView. The array from ViewDataBinding.h gives the
 * root in slot 0, kept here as rootFrame, and the ImageView in slot 1, handed to
 * ImageLayoutBaseBinding. The constructor then registers the binding on the root view. dirtyFlags
 * is guarded by the instance lock: it is 1 when construction ends, b() resets it and e() reports
 * whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;

public class ImageFrameLayoutBinding extends ImageLayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final FrameLayout rootFrame;

    static {
        // R.id.iv takes slot 1, the index the private constructor casts to ImageView.
        viewIds.put(R.id.iv, 1);
    }

    public ImageFrameLayoutBinding(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 2, viewIds));
    }

    private ImageFrameLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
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
