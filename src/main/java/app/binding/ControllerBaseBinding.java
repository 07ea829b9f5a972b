/*
 * Abstract binding for a player controller layout that holds twenty-three views in public final
 * fields. The static inflate method passes the mp_controller layout, the parent and the attach
 * flag to b.k.e_2.d and casts the result. The constructor passes its first three arguments to
 * ViewDataBinding and copies each view argument into the field of the same name. Subclasses supply
 * the views, so this class only fixes which views exist and what type each has.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.view.widget.player.PlayPauseView;

public abstract class ControllerBaseBinding extends ViewDataBinding {
    /**
     * Returns what b.k.e_2.d builds for R.layout.mp_controller, with root and attachToRoot passed
     * through unchanged. The cast throws ClassCastException if that object is not a
     * ControllerBaseBinding.
     */
    public static ControllerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ControllerBaseBinding)b.k.e_2.d(inflater, R.layout.mp_controller, root, attachToRoot, ViewDataBinding.a(b.k.e_2.b));
    }

    /**
     * Arguments are positional. The parameter types reject a view of the wrong class, but not two
     * views of the same class swapped. For example, volumeSeek and brightnessSeek, or any two of
     * the seven TextViews, would still compile and wire the wrong control.
     */
    public ControllerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout,
                                    ConstraintLayout controllerLayout,
                                    android.widget.FrameLayout topFrame,
                                    android.widget.FrameLayout centerFrame,
                                    android.widget.FrameLayout bottomFrame,
                                    android.widget.ImageView backIcon,
                                    android.widget.ImageView nextIcon,
                                    android.widget.ImageView playIcon,
                                    LinearLayout titleBar,
                                    android.widget.LinearLayout controlBar,
                                    android.widget.LinearLayout speedBar,
                                    PlayPauseView playPauseView,
                                    androidx.recyclerview.widget.RecyclerView episodeList,
                                    android.widget.SeekBar progressSeek,
                                    android.widget.SeekBar volumeSeek,
                                    android.widget.SeekBar brightnessSeek,
                                    android.widget.TextView elapsedText,
                                    android.widget.TextView durationText,
                                    android.widget.TextView speedText,
                                    android.widget.TextView titleText,
                                    android.widget.TextView subtitleText,
                                    android.widget.TextView qualityText,
                                    android.widget.TextView lockText
    ) {
        // Java requires this call first, before any field is assigned; _localFieldCount goes only
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
                    this.rootLayout = rootLayout;
                    this.controllerLayout = controllerLayout;
                    this.topFrame = topFrame;
                    this.centerFrame = centerFrame;
                    this.bottomFrame = bottomFrame;
                    this.backIcon = backIcon;
                    this.nextIcon = nextIcon;
                    this.playIcon = playIcon;
                    this.titleBar = titleBar;
                    this.controlBar = controlBar;
                    this.speedBar = speedBar;
                    this.playPauseView = playPauseView;
                    this.episodeList = episodeList;
                    this.progressSeek = progressSeek;
                    this.volumeSeek = volumeSeek;
                    this.brightnessSeek = brightnessSeek;
                    this.elapsedText = elapsedText;
                    this.durationText = durationText;
                    this.speedText = speedText;
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.qualityText = qualityText;
                    this.lockText = lockText;
    }
    /**
     * Every field below is final and set exactly once in the constructor, so a binding keeps the
     * same view objects for its whole life; nothing in this class checks them for null.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout controllerLayout;
    public final android.widget.FrameLayout topFrame;
    public final android.widget.FrameLayout centerFrame;
    public final android.widget.FrameLayout bottomFrame;
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView nextIcon;
    public final android.widget.ImageView playIcon;
    /**
     * LinearLayout here is the imported android.widget.LinearLayout, the same type as controlBar
     * and speedBar.
     */
    public final LinearLayout titleBar;
    public final android.widget.LinearLayout controlBar;
    public final android.widget.LinearLayout speedBar;
    public final PlayPauseView playPauseView;
    public final androidx.recyclerview.widget.RecyclerView episodeList;
    public final android.widget.SeekBar progressSeek;
    public final android.widget.SeekBar volumeSeek;
    public final android.widget.SeekBar brightnessSeek;
    public final android.widget.TextView elapsedText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView speedText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView qualityText;
    public final android.widget.TextView lockText;
}
