/*
 * Abstract binding for a video control layout with an MPVV, a PlayPauseView, a ProgressBar and two
 * plain Views. A subclass passes the views to the constructor, which forwards the first three
 * arguments to ViewDataBinding and stores each view in the final field of the same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.mvvm.view.widget.player.MPVV;
import com.huanghongfa.calculator.mvvm.view.widget.player.PlayPauseView;

public abstract class VideoControlBaseBinding extends ViewDataBinding {
    /**
     * bottomBar and v share the type View, so passing them in each other's place compiles without
     * error.
     */
    public  VideoControlBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.view.View bottomBar,
                         android.widget.ProgressBar progressBar,
                         PlayPauseView playPauseView,
                         android.view.View v,
                         MPVV videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.bottomBar = bottomBar;
                    this.progressBar = progressBar;
                    this.playPauseView = playPauseView;
                    this.v = v;
                    this.videoView = videoView;
    }

    public final android.view.View bottomBar;
    public final android.widget.ProgressBar progressBar;
    public final PlayPauseView playPauseView;
    public final android.view.View v;
    public final MPVV videoView;
}
