/*
 * Plain bean with a getter and setter for each of src, title and href. ImageListAdapter shows src
 * and title, and every field stays null until it is set.
 */
package com.huanghongfa.calculator.mvvm.model.bean;

/** One gallery of the image list. */
public class ImageListBean {
    private String src;
    private String title;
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

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
