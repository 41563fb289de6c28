package com.brimetia.mms.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user pick a picture with the device's picker and saves it, scaled to the "width" and
 * "height" extras, as the PNG file "filename" in the app's files.
 */
public class PictureSelectActivity extends Activity {
	private static final int REQUEST_PICK = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
			pick.setType("image/*");
			startActivityForResult(pick, REQUEST_PICK);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
			Intent in = getIntent();
			try {
				InputStream is = getContentResolver().openInputStream(data.getData());
				Bitmap picked = BitmapFactory.decodeStream(is);
				is.close();
				Bitmap scaled = Bitmap.createScaledBitmap(picked, in.getIntExtra("width", picked.getWidth()),
						in.getIntExtra("height", picked.getHeight()), true);
				OutputStream os = openFileOutput(in.getStringExtra("filename"), MODE_PRIVATE);
				scaled.compress(Bitmap.CompressFormat.PNG, 100, os);
				os.close();
				setResult(RESULT_OK);
			} catch (Exception e) {
				Log.e("PictureSelect", "cannot save the picture", e);
			}
		}
		finish();
	}

	/** The saved picture, or null when none was saved under that name. */
	public static Drawable getCustomIconDrawable(Context context, String filename) {
		File file = new File(context.getFilesDir(), filename);
		Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
		return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
	}

	public static Drawable getConversationBackDrawable(Context context, String filename) {
		return getCustomIconDrawable(context, filename);
	}
}
