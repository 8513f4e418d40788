package com.alsaren.notebox.cmp.shared.network;

import io.ktor.client.engine.okhttp.OkHttp;

public final class NetworkClientHolder {
	public final VipAndSyncApiClient client;
	
	/**
	 * Each holder builds its own OkHttp-based client, and nothing here shares one between holders.
	 */
	public NetworkClientHolder() {
		kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new HttpClientSetup(0));
		OkHttp okHttp = OkHttp.INSTANCE;
		io.ktor.client.HttpClient client = io.ktor.client.HttpClientKt.HttpClient(okHttp, new HttpClientPluginInstaller(json, 0));
		this.client = new VipAndSyncApiClient(client);
	}
}
