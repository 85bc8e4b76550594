/*
 * Starts the Titanium application. After the base setup it installs app info, an asset crypt
 * handler, a V8 runtime carrying two external native modules, and the stylesheet. It then
 * registers metadata for those same modules.
 */
package com.pelmebex.legode;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

public final class LegolandApplication extends TiApplication
{
	private static final String TAG = "LegolandApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// The steps follow the base class hooks: appInfo is set before postAppInfo, and the
		// runtime and stylesheet are set before postOnCreate.
		appInfo = new LegolandAppInfo(this);
				postAppInfo();
				KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
				V8Runtime runtime = new V8Runtime();
				// External modules are keyed by their JavaScript module id and added to the
				// runtime before KrollRuntime.init receives it.
				runtime.addExternalModule("facebook", FacebookBootstrap.class);
				runtime.addExternalModule("ti.map", MapBootstrap.class);
				KrollRuntime.init(this, runtime);
		stylesheet = new ApplicationStylesheet();
	postOnCreate();
		// The module ids given here match the ones added to the runtime above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.3", "Allows facebook integration for Titanium apps", "Jordan Lee", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.1.3", "External version of Map module to support new Google Map v2 sdk", "Casey Moore", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
	}

	/**
	 * This empty override runs no check of custom modules against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
