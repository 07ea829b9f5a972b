/*
 * Fills each ratio image item for one gallery. Glide loads the gallery's image address into the
 * image view, the title is shown, and the actor text is hidden on every bind.
 */
package app.media.adapter;

import android.content.Context;
import android.view.View;

import app.binding.RatioImageItemBaseBinding;

import com.bumptech.glide.Glide;
import com.framework.mvvm.base.BaseAdapter;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;

/** A gallery item: its image and title. */
public class ImageListAdapter extends BaseAdapter<RatioImageItemBaseBinding, ImageListBean> {
    public ImageListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ratio_image_item;
    }

    @Override
    public void bind(RatioImageItemBaseBinding binding, ImageListBean item, int position) {
        Glide.with(context).load(item.getSrc()).into(binding.imageView);
        binding.titleText.setText(item.getTitle());
        // TvTypeAdapter binds the same layout and fills this text. It is hidden here because
        // ImageListBean has no actor.
        binding.actorText.setVisibility(View.GONE);
    }
}
