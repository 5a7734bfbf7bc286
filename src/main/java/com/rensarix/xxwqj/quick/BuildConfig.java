package com.rensarix.xxwqj.quick;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
