/*
 * Static state read and written across the plugin package, such as the shared Gtp object and the
 * active GnugoPlugin, both of which GnugoPlugin assigns.
 */
package com.obmebex.plugins;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

/**
 * Global state shared across the plugin classes.
 */
final class Globals {
	static AppInfo _appInfo;
	static View _scoreView;
	static Handler _mainHandler;
	static GnugoPlugin _gnugoPlugin;
	
	static Resources _resources;
	static Gtp _gtp;
	
	static String _autoSaveGamePathFileName;
	static String _externalInputPathFileName;
	
	static final class AppInfo {
		String _appName;
		String _appVersion;
	}
}
