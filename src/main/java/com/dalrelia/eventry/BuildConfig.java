package com.dalrelia.eventry;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalrelia.eventry";
    public static final String API_BASE_URL = "https://service.example";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3.1.7";

    public static final int VERSION_CODE = 318;
}
