// Stand-in for the network component: whether the device has a connected network.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends NonVisibleComponent {
	public Network(ComponentContainer container) {
		super(container);
	}

	public boolean IsConnected() {
		NetworkInfo info = ((ConnectivityManager) form.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
