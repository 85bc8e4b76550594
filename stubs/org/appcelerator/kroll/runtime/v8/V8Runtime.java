package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium framework's V8 runtime. The V8 engine is not rebuilt: it runs no
 * JavaScript, keeps what it is handed and logs each script's name and length.
 */
public final class V8Runtime extends KrollRuntime
{
	public final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();
	public final Map<String, String> scripts = new HashMap<String, String>();

	public void addExternalModule(String name, Class<?> bootstrap) {
		externalModules.put(name, bootstrap);
	}

	@Override
	public void runModule(String source, String filename) {
		scripts.put(filename, source);
		Log.i("V8Runtime", "Script " + filename + ": " + source.length() + " characters, not run");
	}
}
