/*
 * Robolectric tests check that starting the app makes LegolandApplication the shared Titanium
 * instance, with LegolandAppInfo metadata, a V8Runtime and two registered external modules. They
 * also check that launching LegolandActivity gives the runtime the app.js text, and that asset
 * reads return known lengths. V8Runtime here stores scripts without running them, so the launch
 * test checks the stored text rather than any effect of running it.
 */
package com.pelmebex.legode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.map.MapBootstrap;

@RunWith(RobolectricTestRunner.class)
public class LegolandTest
{
	@Test
	public void startPostsAppInfoAndRegistersRuntimeAndModules() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof LegolandApplication);
		// Robolectric creates the application before each test, and TiApplication.onCreate stores
		// it as the shared instance, so both calls must return the same object.
		assertSame(RuntimeEnvironment.getApplication(), TiApplication.getInstance());
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		assertTrue(info instanceof LegolandAppInfo);
		assertEquals("production", info.getDeployType());
		assertEquals("com.pelmebex.legode", info.getId());
		// The cast relies on the application's start having passed a V8Runtime to
		// KrollRuntime.init; if nothing was installed, the later map lookups fail.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(FacebookBootstrap.class, runtime.externalModules.get("facebook"));
		assertEquals(MapBootstrap.class, runtime.externalModules.get("ti.map"));
		assertEquals("Facebook", KrollModule.customModuleInfos.get("facebook").name);
		assertEquals("map", KrollModule.customModuleInfos.get("ti.map").name);
	}

	@Test
	public void launchHandsAppScriptToRuntime() {
		// setup drives the activity through create, start and resume, so any script handed to the
		// runtime at start is recorded in scripts under its file name.
		LegolandActivity activity = Robolectric.buildActivity(LegolandActivity.class).setup().get();
		assertTrue(activity.isResumed());
		assertEquals(752, ((V8Runtime) KrollRuntime.getInstance()).scripts.get("app.js").length());
	}

	@Test
	public void assetReadGivesKnownRangesAndNullForUnknownPath() {
		assertEquals(752, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(96, KrollAssetHelper.readAsset("_app_props_.json").length());
		// readAsset returns what the installed AssetCrypt gives, so an unknown path is expected to
		// yield null rather than throw.
		assertNull(KrollAssetHelper.readAsset("functions/Unknown.js"));
	}
}
