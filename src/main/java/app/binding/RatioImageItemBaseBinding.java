/*
 * Abstract binding for a list item with a RatioImageView, a LinearLayout root and two TextViews. A
 * subclass passes them to the constructor, which stores each in the final field of the same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatioImageItemBaseBinding extends ViewDataBinding {
    /**
     * actorText comes before titleText here, although the fields declare titleText first.
     * Assignment goes by name, so only this argument order matters to callers.
     */
    public  RatioImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         com.shulin.tool.widget.RatioImageView imageView,
                         android.widget.LinearLayout rootLayout,
                         android.widget.TextView actorText,
                         android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.imageView = imageView;
                    this.rootLayout = rootLayout;
                    this.titleText = titleText;
                    this.actorText = actorText;
    }
    public final com.shulin.tool.widget.RatioImageView imageView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView actorText;
}
