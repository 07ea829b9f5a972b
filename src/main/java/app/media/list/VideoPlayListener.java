/*
 * Holds the VideoFragment that made it; playCurrent attaches a new one for each item played.
 */
package app.media.list;

import com.huanghongfa.calculator.mvvm.view.widget.player.MPVV;

public class VideoPlayListener implements MPVV.OnPlayListener {

    public final VideoFragment fragment;

    public VideoPlayListener(VideoFragment fragment) {
        this.fragment = fragment;
    }
}
