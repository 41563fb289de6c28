package com.brimetia.mms.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Map;

/**
 * Interface specific to slide presenters. All slide presenters must implement
 * this interface.
 */
public interface SlideViewInterface extends ViewInterface {
    /**
     * Present a single slide.
     */
    void setImage(String name, Bitmap bitmap);
    /**
     * Takes the fit as a raw string; this interface places no limit on its values. The explicit
     * public changes nothing, since interface methods are public anyway.
     */
    public void setImageRegionFit(String fit);

    /**
     * Show/hide the image.
     */
    void setImageVisibility(boolean visible);

    /**
     * Present a single slide.
     */
    void setVideo(String name, Uri video);

    /**
     * Show/hide the video.
     */
    void setVideoVisibility(boolean visible);

    /**
     * Present a single slide.
     */
    void setAudio(Uri audio, String name, Map<String, ?> extras);

    /**
     * Stop playing the audio component of the slide.
     */
    void stopAudio();

    /**
     * Present a single slide.
     */
    void setText(String name, String text);

    /**
     * Show/hide the text.
     */
    void setTextVisibility(boolean visible);

    /**
     * Start playing the audio component of the slide.
     */
    void startAudio();

    /**
     * Start playing the video component of the slide.
     */
    void startVideo();

    /**
     * Stop playing the video component of the slide.
     */
    void stopVideo();


    /*
     * Pause audio component.
     */
    void pauseAudio();

    /**
     * Pause video component.
     */
    void pauseVideo();

    /**
     * Seek audio to the specified index.
     *
     * @param seekTo the position in milliseconds from the start.
     */
    void seekAudio(int seekTo);

    /**
     * Seek video to the specified index.
     *
     * @param seekTo the position in milliseconds from the start.
     */
    void seekVideo(int seekTo);
}
