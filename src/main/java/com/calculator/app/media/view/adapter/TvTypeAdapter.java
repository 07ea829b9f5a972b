/*
 * Fills the shared ratio image item for one TV title. Glide loads its image address into the image
 * view, and the title and actor texts are set from the bean.
 */
package com.calculator.app.media.view.adapter;

import android.content.Context;

import app.binding.RatioImageItemBaseBinding;

import com.bumptech.glide.Glide;
import com.framework.mvvm.base.BaseAdapter;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;

/** A TV list item: its image, title and actor. */
public class TvTypeAdapter extends BaseAdapter<RatioImageItemBaseBinding, TvTypeBean> {
    public TvTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ratio_image_item;
    }

    @Override
    public void bind(RatioImageItemBaseBinding binding, TvTypeBean item, int position) {
        Glide.with(context).load(item.getSrc()).into(binding.imageView);
        binding.titleText.setText(item.getTitle());
        // The actor text is never hidden here, so a null actor shows as empty text.
        binding.actorText.setText(item.getActor());
    }
}
