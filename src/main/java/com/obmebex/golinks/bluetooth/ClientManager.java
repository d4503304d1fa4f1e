package com.obmebex.golinks.bluetooth;

import com.inuker.bluetooth.library.BluetoothClient;
import com.obmebex.golinks.base.YKApplication;

/** The one BluetoothKit client of the app, made on the application context at first use. */
public class ClientManager {
	private static BluetoothClient client;

	public static synchronized BluetoothClient getClient() {
		if (client == null) client = new BluetoothClient(YKApplication.getInstance());
		return client;
	}
}
