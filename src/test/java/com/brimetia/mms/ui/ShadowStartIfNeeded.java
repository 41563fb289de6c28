/*
 * Swaps ActivityTaskManager.getService for a proxy over IActivityTaskManager. Any call named
 * startActivity appends each of its Intent arguments to STARTED and returns 0 without starting
 * anything. Every other call is passed to a Robolectric deep proxy, so it gets that proxy's
 * default answers. Each getService call builds a new pair of proxies, but all of them write to the
 * same static list.
 */
package com.brimetia.mms.ui;

import android.app.ActivityTaskManager;
import android.app.IActivityTaskManager;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity.startActivityIfNeeded goes to the task manager directly, past what Robolectric records:
 * this keeps the intents it is given (in STARTED) and answers the rest as Robolectric does.
 */
@Implements(value = ActivityTaskManager.class, isInAndroidSdk = false)
public class ShadowStartIfNeeded {
    /**
     * Static and shared by every proxy. Nothing here empties it, so intents from earlier calls in
     * the same JVM stay until a caller clears the list.
     */
    static final List<Intent> STARTED = new ArrayList<Intent>();

    @Implementation
    protected static IActivityTaskManager getService() {
        // The fallback for every method other than startActivity. Its answers are Robolectric's
        // deep-proxy defaults, not a real system service.
        final IActivityTaskManager real = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
        return (IActivityTaskManager) Proxy.newProxyInstance(IActivityTaskManager.class.getClassLoader(),
                new Class<?>[] {IActivityTaskManager.class}, (proxy, method, args) -> {
                    // Only the method name is matched, so every startActivity overload is caught
                    // whatever its argument list.
                    if (method.getName().equals("startActivity")) {
                        for (Object arg : args) {
                            if (arg instanceof Intent) {
                                STARTED.add((Intent) arg);
                            }
                        }
                        // The 0 is returned to the caller as the start result, so the starting
                        // Activity goes on as if the launch went through.
                        return 0;
                    }
                    // Reflection sends the original arguments on to the deep proxy.
                    return method.invoke(real, args);
                });
    }
}
