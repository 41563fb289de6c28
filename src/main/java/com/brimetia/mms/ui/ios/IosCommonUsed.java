package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Sound played by the settings screens (ring previews), stopped when the user backs out.
 */
public class IosCommonUsed {
	private static MediaPlayer sPlayer;

	/** Plays a sound file from the assets (stored uncompressed), stopping the one still playing. */
	public static synchronized void playAsset(Context context, String path) {
		stopWhenBackspace(context);
		try {
			AssetFileDescriptor fd = context.getAssets().openFd(path);
			MediaPlayer player = new MediaPlayer();
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			player.prepare();
			player.start();
			sPlayer = player;
		} catch (Exception e) {
			Log.e("IosCommonUsed", "cannot play " + path, e);
		}
	}

	public static synchronized void stopWhenBackspace(Context context) {
		if (sPlayer != null) {
			try {
				sPlayer.stop();
			} catch (IllegalStateException e) {
			}
			sPlayer.release();
			sPlayer = null;
		}
	}
}
