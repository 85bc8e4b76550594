package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium framework's stylesheet base; the app's stylesheet adds nothing to it.
 */
public class TiStylesheet
{
}
