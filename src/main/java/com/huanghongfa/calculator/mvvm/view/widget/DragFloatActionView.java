/*
 * An image view that layouts can inflate from XML through the two-argument constructor; it adds no
 * behaviour of its own.
 */
package com.huanghongfa.calculator.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The main screen's floating button. */
public class DragFloatActionView extends AppCompatImageView {
    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
