/*
 * Binds a FrameLayout root, kept here as rootFrame, with five views in slots 1 to 5 of the array
 * from ViewDataBinding.h. The private constructor casts each slot and passes them to
 * VideoControlBaseBinding in that class's argument order. It then registers the binding on the
 * root. dirtyFlags, locked on this instance, is 1 after construction until b() clears it, and e()
 * returns whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.view.widget.player.MPVV;
import com.huanghongfa.calculator.mvvm.view.widget.player.PlayPauseView;

public class VideoControlLayoutBinding extends VideoControlBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final FrameLayout rootFrame;

    static {
        // Slots here run from the video view through to the ProgressBar; the private constructor
        // reads them in a different order.
        viewIds.put(R.id.vv, 1);
        viewIds.put(R.id.ppv, 2);
        viewIds.put(R.id.v, 3);
        viewIds.put(R.id.bv, 4);
        viewIds.put(R.id.pb, 5);
    }

    public VideoControlLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 6 is the five ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 6, viewIds));
    }

    private VideoControlLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // R.id.bv is slot 4 and is passed first, becoming bottomBar; R.id.v is slot 3, passed
        // fourth as v. Both casts are to View, so a wrong slot number here would not fail.
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.widget.ProgressBar) bindings[5], (PlayPauseView) bindings[2], (android.view.View) bindings[3], (MPVV) bindings[1]);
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
