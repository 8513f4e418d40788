package app.lexicon

import com.alsaren.notebox.cmp.shared.network.HttpClientPluginInstaller
import com.alsaren.notebox.cmp.shared.network.HttpClientSetup
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json

/** An HTTP client set up like the app's backend client: base URL, session headers, retries. */
internal fun createAppHttpClient(): HttpClient =
    HttpClient(OkHttp, HttpClientPluginInstaller(Json(builderAction = HttpClientSetup(0)), 0))
