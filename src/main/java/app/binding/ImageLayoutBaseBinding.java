/*
 * Abstract ViewDataBinding base holding one ImageView, which a subclass looks up and passes to the
 * constructor to keep in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBaseBinding extends ViewDataBinding {
    public  ImageLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.imageView = imageView;
    }
    public final android.widget.ImageView imageView;
}
