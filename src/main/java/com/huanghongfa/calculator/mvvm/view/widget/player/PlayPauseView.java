/*
 * A plain View, inflatable from XML through the two-argument constructor, that adds no drawing or
 * handling of its own.
 */
package com.huanghongfa.calculator.mvvm.view.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The play and pause button of the player's layouts. */
public class PlayPauseView extends View {
    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
