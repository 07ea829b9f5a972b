/*
 * Binds a ConstraintLayout root, kept here as rootLayout, holding an MPVideoView, a RecyclerView
 * and a FrameLayout. The array from ViewDataBinding.h gives these in slots 1 to 3, and they go to
 * VideoLayoutBaseBinding. The binding then tags itself on the root. dirtyFlags, guarded by the
 * instance lock, is 1 after construction until b() zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.view.widget.player.MPVideoView;

public class VideoLayoutBinding extends VideoLayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        // R.id.mpvv takes slot 1, R.id.rv slot 2 and R.id.fl_ad slot 3.
        viewIds.put(R.id.mpvv, 1);
        viewIds.put(R.id.rv, 2);
        viewIds.put(R.id.fl_ad, 3);
    }

    public VideoLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 4 is the three ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, viewIds));
    }

    private VideoLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // The base wants the FrameLayout first, so slot 3 is read before slots 1 and 2.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (MPVideoView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
