/*
 * Builds a Ktor HttpClient on the OkHttp engine, with plugins from an HttpClientPluginInstaller
 * given a json setup, and wraps it in VipAndSyncApiClient.
 */
package com.alsaren.notebox.cmp.shared.network;

import io.ktor.client.engine.okhttp.OkHttp;

public final class NetworkClientHolder {
	public final VipAndSyncApiClient client;
	
	public NetworkClientHolder() {
		lh.t_2 json = kg.a_2.G(new HttpClientSetup(0));
		OkHttp okHttp = OkHttp.INSTANCE;
		io.ktor.client.HttpClient client = com.android.billingclient.api.x_2.b(okHttp, new HttpClientPluginInstaller(json, 0));
		this.client = new VipAndSyncApiClient(client);
	}
}
