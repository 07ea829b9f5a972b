/*
 * Abstract binding for a video list item that holds one ImageView, the LinearLayout root and five
 * TextViews. A subclass looks the views up and passes them to the constructor, which forwards the
 * first three arguments to ViewDataBinding. It then copies each view into the final field of the
 * same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoBaseBinding extends ViewDataBinding {
    /**
     * The five TextView arguments share one type, so swapping two of them, for example actorText
     * and directText, compiles but puts text in the wrong view.
     */
    public  ItemVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.ImageView imageView,
                         android.widget.LinearLayout rootLayout,
                         android.widget.TextView actorText,
                         android.widget.TextView descText,
                         android.widget.TextView directText,
                         android.widget.TextView titleText,
                         android.widget.TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.imageView = imageView;
                    this.rootLayout = rootLayout;
                    this.actorText = actorText;
                    this.descText = descText;
                    this.directText = directText;
                    this.titleText = titleText;
                    this.typeText = typeText;
    }
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView actorText;
    public final android.widget.TextView descText;
    public final android.widget.TextView directText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView typeText;
}
