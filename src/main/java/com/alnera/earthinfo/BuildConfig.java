package com.alnera.earthinfo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
