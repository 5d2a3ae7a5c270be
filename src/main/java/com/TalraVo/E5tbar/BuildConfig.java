package com.TalraVo.E5tbar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
