/*
 * Root Titanium activity for the app, adding nothing to its base class.
 */
package com.pelmebex.legode;

import org.appcelerator.titanium.TiRootActivity;

public final class LegolandActivity extends TiRootActivity
{
}
