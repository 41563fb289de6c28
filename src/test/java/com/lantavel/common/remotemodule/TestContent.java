package com.lantavel.common.remotemodule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lantavel.common.remotemodule.server.ContentServer;

import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the content stand-in server with RemoteUrlFactory pointed at it, and waits for
 * answers that real threads post to the paused main looper.
 */
public final class TestContent {

    /** Starts the server (once per class loader) and points the base URL at it. */
    public static String start() {
        try {
            return ContentServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until cond holds or ms pass; returns cond's last value. */
    public static boolean idleUntil(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
