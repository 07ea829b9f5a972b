// Stand-in for com.shulin.tool's RatioImageView, which no registry serves: a plain ImageView.
package com.shulin.tool.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RatioImageView extends AppCompatImageView {
    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
