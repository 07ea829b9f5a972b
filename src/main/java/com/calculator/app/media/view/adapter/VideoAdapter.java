/*
 * Adapter over the items of one video page, each drawn with the video control layout. Its bind
 * step only calls stopPlayback on the holder's video view; starting playback happens outside this
 * class.
 */
package com.calculator.app.media.view.adapter;

import android.content.Context;

import app.binding.VideoControlBaseBinding;

import com.framework.mvvm.base.BaseAdapter;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.VideoBean;

/** One video a screen high; VideoFragment plays the item that snaps into place. */
public class VideoAdapter extends BaseAdapter<VideoControlBaseBinding, VideoBean.DataBean> {
    public OnActionListener actionListener;

    public interface OnActionListener {
    }

    public VideoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_control_layout;
    }

    @Override
    public void bind(VideoControlBaseBinding binding, VideoBean.DataBean item, int position) {
        // A reused item stops the video it showed before
        binding.videoView.stopPlayback();
    }
}
