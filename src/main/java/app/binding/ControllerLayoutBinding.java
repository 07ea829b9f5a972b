/*
 * Binds the player controller layout. A static table gives each of the twenty-two child view ids a
 * slot number, and the public constructor turns the root view and that table into an array of
 * views. The private constructor casts each slot to its view type and passes the views to the base
 * in slot order. It then tags the binding onto the root view and leaves dirtyFlags at 1; b()
 * clears it and e() reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.view.widget.player.PlayPauseView;

public class ControllerLayoutBinding extends ControllerBaseBinding {
    /**
     * Slots 1 to 22 hold the children, in the base's parameter order. Slot 0 is the root
     * ConstraintLayout, which the base keeps as rootLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Read and written under this object's lock in the constructor, b() and e(). For e(), any
     * nonzero value counts as set.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.cl_controller, 1);
        viewIds.put(R.id.fl_top, 2);
        viewIds.put(R.id.fl_center, 3);
        viewIds.put(R.id.fl_bottom, 4);
        viewIds.put(R.id.iv_back, 5);
        viewIds.put(R.id.iv_next, 6);
        viewIds.put(R.id.iv_play, 7);
        viewIds.put(R.id.ll_title, 8);
        viewIds.put(R.id.ll_control, 9);
        viewIds.put(R.id.ll_speed, 10);
        viewIds.put(R.id.ppv, 11);
        viewIds.put(R.id.rv, 12);
        viewIds.put(R.id.sb_progress, 13);
        viewIds.put(R.id.sb_volume, 14);
        viewIds.put(R.id.sb_brightness, 15);
        viewIds.put(R.id.tv_elapsed, 16);
        viewIds.put(R.id.tv_duration, 17);
        viewIds.put(R.id.tv_speed, 18);
        viewIds.put(R.id.tv_title, 19);
        viewIds.put(R.id.tv_subtitle, 20);
        viewIds.put(R.id.tv_quality, 21);
        viewIds.put(R.id.tv_lock, 22);
    }

    public ControllerLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 23 slots: the root plus twenty-two ids.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 23, viewIds));
    }

    private ControllerLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // The cast at each index must match the view type of the id given that slot in viewIds.
        // Moving an id in the static block without moving its cast throws ClassCastException here,
        // for example if slot 11 stops being the PlayPauseView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (PlayPauseView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.SeekBar) bindings[13], (android.widget.SeekBar) bindings[14], (android.widget.SeekBar) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Stores the binding as a keyed tag on the root view, so code that holds only that view
        // can get the binding back through getTag with the same key.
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
