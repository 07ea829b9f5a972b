/*
 * Base for a binding with an ad frame, a video view and a list. A subclass passes the three views
 * in that order, and they are kept as final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.mvvm.view.widget.player.MPVideoView;

/**
 * Holds the ad frame, the video view and the list as final fields, each set once.
 */
public abstract class VideoLayoutBaseBinding extends ViewDataBinding {
    public  VideoLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.FrameLayout adFrame,
                         MPVideoView videoView,
                         androidx.recyclerview.widget.RecyclerView listView
    ) {
        // The views are stored as given, so a null passed here stays null in its field.
        super(_bindingComponent, _root, _localFieldCount);
                    this.adFrame = adFrame;
                    this.videoView = videoView;
                    this.listView = listView;
    }
    public final android.widget.FrameLayout adFrame;
    public final MPVideoView videoView;
    public final androidx.recyclerview.widget.RecyclerView listView;
}
