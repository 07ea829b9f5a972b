/*
 * Abstract binding for a search screen. It holds the EditText for input, a FrameLayout, two
 * ImageViews, a RecyclerView, its SmartRefreshLayout and a cancel TextView. A subclass hands these
 * views to the constructor, which forwards the first three arguments to ViewDataBinding and copies
 * each view into the final field of the same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchLayoutBaseBinding extends ViewDataBinding {
    /**
     * searchIcon and clearIcon are both ImageView, so passing them in each other's place compiles
     * but wires the wrong click target.
     */
    public  SearchLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.EditText searchInput,
                         android.widget.FrameLayout container,
                         android.widget.ImageView searchIcon,
                         android.widget.ImageView clearIcon,
                         androidx.recyclerview.widget.RecyclerView recyclerView,
                         com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                         android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.searchInput = searchInput;
                    this.container = container;
                    this.searchIcon = searchIcon;
                    this.clearIcon = clearIcon;
                    this.recyclerView = recyclerView;
                    this.refreshLayout = refreshLayout;
                    this.cancelText = cancelText;
    }
    public final android.widget.EditText searchInput;
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView searchIcon;
    public final android.widget.ImageView clearIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView cancelText;
}
