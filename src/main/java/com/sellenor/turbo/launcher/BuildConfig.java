package com.sellenor.turbo.launcher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "lg.g5.launcher.g5.hd.theme.lg.free";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.1.0";
    public static final int VERSION_CODE = 42;
}
