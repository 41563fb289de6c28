package com.common.bubble.module.data;

/** The bubble singletons outlive a test's application; each test starts them anew on its own. */
public class BubbleModuleReset {
    public static void reset() throws Exception {
        for (Class<?> c : new Class<?>[]{BubbleManager.class, BubbleDrawables.class, DefaultBubble.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
