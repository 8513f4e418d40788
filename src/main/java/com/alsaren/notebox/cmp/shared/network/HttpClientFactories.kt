package com.alsaren.notebox.cmp.shared.network

import io.ktor.client.HttpClientConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The JSON settings of the app's HTTP clients and caches; lenient, so new or missing server fields still decode. */
class HttpClientSetup(private val storeId: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.explicitNulls = false
        builder.encodeDefaults = true
        builder.isLenient = true
    }
}

/** Configures an HTTP client for the backend with installHttpClient and the given JSON settings. */
class HttpClientPluginInstaller(private val json: Json, private val kind: Int) : (HttpClientConfig<*>) -> Unit {
    /** The form the Java callers use, with the Json under its R8 name. */
    constructor(json: lh.d_2, kind: Int) : this(json.toReal(), kind)

    override fun invoke(config: HttpClientConfig<*>) {
        installHttpClient(config, json)
    }
}
