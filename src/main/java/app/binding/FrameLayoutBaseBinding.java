/*
 * Abstract ViewDataBinding base for a layout whose only bound view is a FrameLayout, given by a
 * subclass constructor and kept in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBaseBinding extends ViewDataBinding {
    public  FrameLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.FrameLayout rootFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.rootFrame = rootFrame;
    }
    public final android.widget.FrameLayout rootFrame;
}
