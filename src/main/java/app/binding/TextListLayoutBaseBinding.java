/*
 * Base for a binding with a list and a title text. A subclass passes both views, and they are kept
 * as final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a list and its title text as final fields. The constructor takes the list first.
 */
public abstract class TextListLayoutBaseBinding extends ViewDataBinding {
    public  TextListLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         androidx.recyclerview.widget.RecyclerView listView,
                         android.widget.TextView titleText
    ) {
        // The superclass constructor runs first, so both fields are still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
                    this.listView = listView;
                    this.titleText = titleText;
    }
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView titleText;
}
