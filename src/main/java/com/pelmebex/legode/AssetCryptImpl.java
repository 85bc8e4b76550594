/*
 * Serves the app's bundled script and property files to the Titanium runtime from one byte blob
 * held in memory. A static table maps each asset path to an offset and length in that blob.
 * readAsset looks the path up and hands that slice to the framework's TiVerify.filterDataInRange,
 * which it reaches by reflection, and the bytes that method returns become the returned string.
 * Before any lookup, a production build with a debugger attached ends the process.
 */
package com.pelmebex.legode;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Built once at class load; ISO-8859-1 turns each char of the buffer into exactly one byte, so
	 * offsets counted in chars hold as byte offsets.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	private static CharBuffer initAssetsBytes() {
		// The encoded assets are not part of this source: a blank buffer of the blob's size.
		return CharBuffer.allocate(97488);
	}

	/**
	 * Ranges sit end to end with no gaps: each offset is the previous offset plus its length. For
	 * example, app.js spans 0 to 752, so AIndicator.js starts at 752, and the last entry ends at
	 * 97392 + 96 = 97488, the blob size. Adding or resizing an entry means shifting every later
	 * offset. The returned map is read-only.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("app.js", new Range(0, 752));
		assets.put("functions/AIndicator.js", new Range(752, 992));
		assets.put("functions/Analytics.js", new Range(1744, 5296));
		assets.put("functions/Db.js", new Range(7040, 2448));
		assets.put("functions/Flurry.js", new Range(9488, 720));
		assets.put("functions/Park.js", new Range(10208, 5760));
		assets.put("functions/PlannerConfig.js", new Range(15968, 1840));
		assets.put("ui/AppAnnualPassWindow.js", new Range(17808, 2608));
		assets.put("ui/AppFactsWindow.js", new Range(20416, 1616));
		assets.put("ui/AppFaqWindow.js", new Range(22032, 1040));
		assets.put("ui/AppFindMyCar.js", new Range(23072, 2864));
		assets.put("ui/AppGeneralWindow.js", new Range(25936, 1488));
		assets.put("ui/AppHolidayWindow.js", new Range(27424, 2752));
		assets.put("ui/AppHomeWindow.js", new Range(30176, 6976));
		assets.put("ui/AppListWindow.js", new Range(37152, 6208));
		assets.put("ui/AppMapAndroidWindow.js", new Range(43360, 5872));
		assets.put("ui/AppMapWindow.js", new Range(49232, 5936));
		assets.put("ui/AppOpeningTimesWindow.js", new Range(55168, 2064));
		assets.put("ui/AppPlanWindow.js", new Range(57232, 2736));
		assets.put("ui/AppPostcardSendWindow.js", new Range(59968, 1280));
		assets.put("ui/AppPostcardWindow.js", new Range(61248, 3616));
		assets.put("ui/AppScanQRWindow.js", new Range(64864, 1776));
		assets.put("ui/AppScavengerWindow.js", new Range(66640, 3072));
		assets.put("ui/AppScrollViewRow.js", new Range(69712, 720));
		assets.put("ui/AppSimpleDetailWindow.js", new Range(70432, 1152));
		assets.put("ui/AppTabGroup.js", new Range(71584, 1120));
		assets.put("ui/AppTableView.js", new Range(72704, 144));
		assets.put("ui/AppTableViewRow.js", new Range(72848, 2912));
		assets.put("ui/AppTableViewRowCustom.js", new Range(75760, 704));
		assets.put("ui/AppTicketWindow.js", new Range(76464, 1936));
		assets.put("ui/AppVertScrollView.js", new Range(78400, 192));
		assets.put("ui/AppWebViewWindow.js", new Range(78592, 512));
		assets.put("ui/detailWindows/AppDetailButtonView.js", new Range(79104, 4192));
		assets.put("ui/detailWindows/AppDetailWindow.js", new Range(83296, 2336));
		assets.put("ui/detailWindows/AppPhotoViewerWindow.js", new Range(85632, 560));
		assets.put("ui/plannerWindows/AppPlannerAdd.js", new Range(86192, 3792));
		assets.put("ui/plannerWindows/AppPlannerMain.js", new Range(89984, 3232));
		assets.put("ui/plannerWindows/AppPlannerNewTrip.js", new Range(93216, 1920));
		assets.put("ui/plannerWindows/AppPlannerSelect.js", new Range(95136, 2256));
		assets.put("_app_props_.json", new Range(97392, 96));
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();
		// With no application instance the build counts as non-production and the debugger check
		// is skipped.
		boolean isProduction = (app != null) ? "production".equals(app.getAppInfo().getDeployType()) : false;
		// A debugger attached to a production build terminates the process
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		Range range = assets.get(path);
		// The decoded bytes become text using the platform default charset.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * Any failure in lookup or invocation, including a missing class or method, is logged and
	 * yields an empty array rather than an exception.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		try {
			// Decoding is delegated to the framework's TiVerify class via reflection
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method method = clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			return (byte[]) method.invoke(clazz, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			return new byte[] {};
		}
	}

	/**
	 * Offset and length are byte positions within assetsBytes.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
