/*
 * Links VideoModel to a screen. createModel supplies the model, and loadVideos passes the model's
 * page source to y.u0 with the owner as the callback, so the owner gets the page, or the error, on
 * the main thread.
 */
package com.calculator.app.media.viewmodel;

import b.t.y;

import com.calculator.app.media.contract.VideoPlayerOwner;
import com.calculator.app.media.contract.VideoViewModel;
import com.calculator.app.media.model.VideoModel;
import com.framework.mvvm.base.BaseViewModel;

public class VideoModelViewModel extends BaseViewModel<VideoPlayerOwner, VideoModel> implements VideoViewModel {
    @Override
    public VideoModel createModel() {
        return new VideoModel();
    }

    @Override
    public void loadVideos(int page) {
        y.u0(context, model.loadVideos(page), owner);
    }
}
