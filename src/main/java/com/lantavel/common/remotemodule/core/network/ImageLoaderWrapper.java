package com.lantavel.common.remotemodule.core.network;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads images into views through Universal Image Loader, with a memory and a disk cache (the
 * disk copy of a remote wallpaper preview is also what the wallpaper background is read from).
 */
public class ImageLoaderWrapper {
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private static Context sContext;

    private static final DisplayImageOptions DEFAULT_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    /**
     * Sets the loader up for the application; a later call from another application (a new test)
     * sets it up again.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        ImageLoader loader = ImageLoader.getInstance();
        if (loader.isInited() && app == sContext) {
            return;
        }
        if (loader.isInited()) {
            loader.destroy();
        }
        sContext = app;
        loader.init(new ImageLoaderConfiguration.Builder(app)
                .diskCacheSize(DISK_CACHE_SIZE)
                .imageDownloader(new ResDownloader(app))
                .defaultDisplayImageOptions(DEFAULT_OPTIONS)
                .build());
    }

    /**
     * Shows url in view; options null means cached in memory and on disk.
     */
    public static void postDisplayTask(String url, ImageView view, ImageLoadingListener listener,
            DisplayImageOptions options) {
        init(view.getContext());
        ImageLoader.getInstance().displayImage(url, view,
                options != null ? options : DEFAULT_OPTIONS, listener);
    }

    public static void pauseImageLoader() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().pause();
        }
    }

    public static void resumeImageLoader() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().resume();
        }
    }

    /**
     * Adds android.resource URIs (LocalResUtils, bundled previews) to the schemes UIL reads.
     */
    private static class ResDownloader extends BaseImageDownloader {
        ResDownloader(Context context) {
            super(context);
        }

        @Override
        protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
            if (imageUri.startsWith("android.resource://")) {
                return context.getContentResolver().openInputStream(Uri.parse(imageUri));
            }
            return super.getStreamFromOtherSource(imageUri, extra);
        }
    }
}
