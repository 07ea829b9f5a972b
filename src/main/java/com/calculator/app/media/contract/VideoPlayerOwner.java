package com.calculator.app.media.contract;

import com.framework.mvvm.base.DataCallback;
import com.huanghongfa.calculator.mvvm.model.bean.VideoBean;

/** The screen that a video page goes to: onSuccess(VideoBean) or onError. */
public interface VideoPlayerOwner extends DataCallback<VideoBean> {
}
