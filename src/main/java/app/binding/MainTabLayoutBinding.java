/*
 * Binds the main tab layout. Seven child ids get slots 1 to 7, and the root view and that table
 * become an array of views. The private constructor casts each slot and passes the views to the
 * base in slot order. It then tags itself onto the root view and leaves dirtyFlags at 1 until b()
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.view.widget.DragFloatActionView;

public class MainTabLayoutBinding extends MainTabBaseBinding {
    /**
     * Slots 1 to 7 hold the children. Slot 0 is the root FrameLayout, which the base keeps as
     * contentFrame.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.fl_ad, 1);
        viewIds.put(R.id.dfav, 2);
        viewIds.put(R.id.fl_tab, 3);
        viewIds.put(R.id.fl_pager, 4);
        viewIds.put(R.id.iv_menu, 5);
        viewIds.put(R.id.tl, 6);
        viewIds.put(R.id.vp, 7);
    }

    public MainTabLayoutBinding(b.k.d_2 bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 8, viewIds));
    }

    private MainTabLayoutBinding(b.k.d_2 bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the id in that slot. For example, slot 6 is R.id.tl cast to
        // TabLayout and slot 7 is R.id.vp cast to ViewPager; swapping them in the static block
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (android.widget.FrameLayout) bindings[1], (DragFloatActionView) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[6], (androidx.viewpager.widget.ViewPager) bindings[7]);
        this.dirtyFlags = -1;
        this.contentFrame.setTag(null);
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
