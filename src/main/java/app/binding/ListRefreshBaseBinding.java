/*
 * Abstract binding holding a RecyclerView and the SmartRefreshLayout around a list. A subclass
 * passes them to the constructor, which stores each in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBaseBinding extends ViewDataBinding {
    /**
     * The list comes before the refresh layout in the arguments; their types differ, so a swap
     * will not compile.
     */
    public  ListRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         androidx.recyclerview.widget.RecyclerView listView,
                         com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.listView = listView;
                    this.refreshLayout = refreshLayout;
    }
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
}
