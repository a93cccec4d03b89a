/*
 * Holds one compile-time boolean debug flag, set to true.
 */
package com.tormelix.weixinchat;

public final class AppConstants {
	public static final boolean DEBUG = true;
}
