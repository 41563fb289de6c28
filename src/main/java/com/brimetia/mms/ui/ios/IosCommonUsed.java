package com.brimetia.mms.ui.ios;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sound played by the settings screens (ring previews), stopped when the user backs out.
 */
public class IosCommonUsed {
	private static MediaPlayer sPlayer;

	/**
	 * Plays a sound file from the assets, stopping the one still playing. The packed assets are
	 * compressed, so the file is copied out to the cache and played from there.
	 */
	public static synchronized void playAsset(Context context, String path) {
		stopWhenBackspace(context);
		try {
			File file = new File(context.getCacheDir(), path.replace('/', '_'));
			InputStream in = context.getAssets().open(path);
			OutputStream out = new FileOutputStream(file);
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			out.close();
			MediaPlayer player = new MediaPlayer();
			player.setDataSource(file.getPath());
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
