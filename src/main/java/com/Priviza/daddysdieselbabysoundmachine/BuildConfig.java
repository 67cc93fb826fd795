package com.Priviza.daddysdieselbabysoundmachine;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
