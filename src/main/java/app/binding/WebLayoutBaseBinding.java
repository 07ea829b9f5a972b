/*
 * Abstract binding for a web page screen with a FrameLayout, a back ImageView, a LinearLayout
 * root, a title TextView and a WebView. A subclass passes these to the constructor, which forwards
 * the first three arguments to ViewDataBinding and keeps each view in the final field of the same
 * name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebLayoutBaseBinding extends ViewDataBinding {
    /**
     * Each view argument has a different type, so a misordered call fails to compile instead of
     * wiring the wrong view.
     */
    public  WebLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.FrameLayout container,
                         android.widget.ImageView backIcon,
                         android.widget.LinearLayout rootLayout,
                         android.widget.TextView titleText,
                         android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.container = container;
                    this.backIcon = backIcon;
                    this.rootLayout = rootLayout;
                    this.titleText = titleText;
                    this.webView = webView;
    }
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView backIcon;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.webkit.WebView webView;
}
