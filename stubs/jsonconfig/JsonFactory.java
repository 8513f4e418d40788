// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the invented name jsonconfig.JsonFactory.
package jsonconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    /**
     * Always starts from Json.Default, whereas the library's Json(from, builderAction) lets the
     * caller pass the Json to copy settings from.
     */
    public static json.ConfiguredJson create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new json.ConfiguredJson(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
