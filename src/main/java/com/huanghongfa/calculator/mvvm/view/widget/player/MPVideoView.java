/*
 * An MPVV subclass, inflatable from XML, that adds nothing to its parent.
 */
package com.huanghongfa.calculator.mvvm.view.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/** The video view of VideoLayoutBinding. */
public class MPVideoView extends MPVV {
    public MPVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
