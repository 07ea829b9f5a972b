/*
 * Fetches one page of the video list from the address in a system property and parses the JSON
 * into a VideoBean with Gson, all inside the lambda passed to d.a.d_2.a.
 */
package com.calculator.app.media.model;

import com.google.gson.Gson;
import com.huanghongfa.calculator.mvvm.model.bean.VideoBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reads one page of the video list, whose address is the system property calculator.url.videos. */
public class VideoModel {
    public d.a.d_2<VideoBean> loadVideos(int page) {
        return d.a.d_2.a(emitter -> {
            // The page number is added as a query parameter, for example "?page=2". If the
            // property is unset, the text starts with "null" and new URL throws
            // MalformedURLException.
            URL url = new URL(System.getProperty("calculator.url.videos") + "?page=" + page);
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                emitter.e(new Gson().fromJson(reader, VideoBean.class));
            }
            emitter.c();
        });
    }
}
