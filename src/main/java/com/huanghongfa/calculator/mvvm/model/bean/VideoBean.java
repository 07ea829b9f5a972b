/*
 * Has no setters: VideoModel fills it with Gson. data is null when the JSON has no data field.
 */
package com.huanghongfa.calculator.mvvm.model.bean;

import java.util.List;

/** One page of the video list, as its JSON gives it. */
public class VideoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String video;

        public String getVideo() {
            return video;
        }
    }
}
