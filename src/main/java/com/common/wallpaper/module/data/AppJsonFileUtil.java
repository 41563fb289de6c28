/*
 * Reads and writes whole strings in the app's private internal files, and copies one file to
 * another, each through a 1 KB buffer loop. Every method prints I/O errors instead of throwing
 * them and signals failure through its return value: null, nothing, or false. WallpaperTheme reads
 * its saved theme JSON through readJson.
 */
package com.common.wallpaper.module.data;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppJsonFileUtil {
    /**
     * Returns the whole file as a string, or null when it cannot be opened or read, for example
     * when it was never written; getWallpaperThemeInfo treats null as no theme.
     */
    public static String readJson(Context context, String fileName) {
        FileInputStream inStream = null;
        String content_str = null;
        try {
            inStream = context.openFileInput(fileName);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            byte[] content_byte = outStream.toByteArray();
            // Decodes with the platform default charset, the same one writeJson encodes with.
            content_str = new String(content_byte);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
        return content_str;
    }

    /**
     * Replaces the whole file with dataStr; callers cannot tell whether the write happened, and a
     * null dataStr throws NullPointerException, which is not caught here.
     */
    public static void writeJson(Context context, String fileName, String dataStr) {
        FileOutputStream fout = null;
        try {
            fout = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            byte[] bytes = dataStr.getBytes();
            fout.write(bytes);
            fout.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
    }


    /**
     * 拷贝文件
     *
     * @param srcFile  拷贝文件的源。
     * @param destFile 拷贝文件的目标。
     * @return true:表示拷贝成功。false:表示拷贝失败。
     */
    public static boolean copyFile(File srcFile,
                                   File destFile) {
        boolean result = false;
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(srcFile);
            fileOutputStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int readLen = 0;
            // Copies until read reports the end of the stream; an existing destFile is truncated
            // first by the FileOutputStream constructor.
            while ((readLen = fileInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, readLen);
            }
            // Set only after every chunk is written, so an exception while opening, reading or
            // writing leaves false; errors while closing are ignored and do not change it.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    //ignore
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        return result;
    }
}
