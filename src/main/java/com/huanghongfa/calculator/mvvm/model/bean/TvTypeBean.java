/*
 * Plain bean with a getter and setter for each of src, title, actor and href. TvTypeAdapter shows
 * the first three, TvFilterFragment sends href to TvDetailsActivity, and y caches lists of it as
 * JSON.
 */
package com.huanghongfa.calculator.mvvm.model.bean;

/** One title of a TV category list. */
public class TvTypeBean {
    private String src;
    private String title;
    private String actor;
    private String href;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
