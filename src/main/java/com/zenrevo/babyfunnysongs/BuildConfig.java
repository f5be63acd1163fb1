package com.zenrevo.babyfunnysongs;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
