/*
 * Reports whether the device has an active network that is currently connected, using the system
 * ConnectivityManager.
 */
package com.quavivik.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetInfo {

	public static boolean isOnline(Context con){
		ConnectivityManager manager=(ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info=manager.getActiveNetworkInfo();
		// With no active network, info is null and the result is false.
		return info!=null && info.isConnected();
	}
}
