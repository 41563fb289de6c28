package com.brimetia.mms.util;

/**
 * Manifest constants
 */
public class Manifest {
    /** enable method tracing */
    public static final boolean ENABLE_METHOD_TRACING = false;
    /** enable ddms */
    public static final boolean ENABLE_DDMS = false;
    /** enable fps */
    public static final boolean ENABLE_FPS = false;
    /** enable memory optimization */
    public static final boolean ENABLE_MEMORY_OPTIMIZATION = false;
}
