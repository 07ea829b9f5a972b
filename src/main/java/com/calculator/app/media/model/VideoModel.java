package com.calculator.app.media.model;

import com.google.gson.Gson;
import com.huanghongfa.calculator.mvvm.model.bean.VideoBean;

import io.reactivex.Observable;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads one page of the video list, whose address is the system property calculator.url.videos. */
public class VideoModel {
    public Observable<VideoBean> loadVideos(int page) {
        return Observable.create(emitter -> {
            URL url = new URL(System.getProperty("calculator.url.videos") + "?page=" + page);
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                emitter.onNext(new Gson().fromJson(reader, VideoBean.class));
            }
            emitter.onComplete();
        });
    }
}
