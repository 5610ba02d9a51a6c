package com.TorbeTra.phone6ringtones;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
