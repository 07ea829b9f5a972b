/*
 * Abstract ViewDataBinding base holding one TextView, which a subclass looks up and passes to the
 * constructor to keep in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBaseBinding extends ViewDataBinding {
    public  FrameTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.titleText = titleText;
    }
    public final android.widget.TextView titleText;
}
