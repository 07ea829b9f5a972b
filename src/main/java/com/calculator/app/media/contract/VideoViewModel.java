/*
 * Lets a screen ask its view model for one page of the video list.
 */
package com.calculator.app.media.contract;

public interface VideoViewModel {
    /** Loads page of the video list for the owner. */
    void loadVideos(int page);
}
