/*
 * A VideoView in which a single call to setUrl both sets the path and starts playback.
 */
package com.huanghongfa.calculator.mvvm.view.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A video view: setUrl plays that URL, pause pauses and resume goes on playing. */
public class MPVV extends VideoView {
    public OnPlayListener onPlayListener;

    public MPVV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPlayListener {
    }

    public void setOnPlayListener(OnPlayListener listener) {
        onPlayListener = listener;
    }

    public void setUrl(String url) {
        setVideoPath(url);
        start();
    }

    /**
     * Calls start instead of VideoView's own resume, so a paused video goes on from where it
     * stopped.
     */
    @Override
    public void resume() {
        start();
    }
}
