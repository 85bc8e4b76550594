/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a hard-coded constant, and the constructor takes the TiApplication but
 * keeps nothing from it.
 */
package com.pelmebex.legode;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LegolandAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	public LegolandAppInfo(TiApplication app) {
	}
	
	/**
	 * The deployment type reported to the framework is fixed at production.
	 */
	@Override
    public String getDeployType() {
		return "production";
	}
	/**
	 * The reported id matches this code's package name.
	 */
	@Override
    public String getId() {
		return "com.pelmebex.legode";
	}
	@Override
    public String getName() {
		return "LEGOLAND";
	}
	@Override
    public String getVersion() {
		return "1.2.5";
	}
	@Override
    public String getPublisher() {
		return "Sample Studio";
	}
	@Override
    public String getUrl() {
		return "http://publisher.example";
	}
	@Override
    public String getCopyright() {
		return "2012 by example-dev";
	}
	@Override
    public String getDescription() {
		return "not specified";
	}
	@Override
    public String getIcon() {
		return "appicon.png";
	}
	/**
	 * The analytics flag and, below, the fullscreen flag are both fixed to false.
	 */
	@Override
    public boolean isAnalyticsEnabled() {
		return false;
	}
	@Override
    public String getGUID() {
		return "YOUR_APP_GUID";
	}
	@Override
    public boolean isFullscreen() {
		return false;
	}
	@Override
    public String getBuildType() {
		return "";
	}
}
