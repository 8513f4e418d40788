package com.alsaren.notebox.cmp.shared.network

import io.ktor.client.HttpClientConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON settings of the app's HTTP clients and caches; lenient, so new or missing server fields
 * still decode. It configures a JsonBuilder, or the builder of the Json stand-in (lh.i_2) that the
 * Java callers' kg.a_2.G passes, which has no coerceInputValues.
 */
class HttpClientSetup(private val storeId: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (builder) {
            is JsonBuilder -> {
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                builder.isLenient = true
            }
            is lh.i_2 -> {
                builder.c = true
                builder.b = false
                builder.a = true
                builder.d = true
            }
        }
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
