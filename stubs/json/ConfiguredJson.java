// Stand-in for kotlinx.serialization.json.JsonImpl (a Json built by Json { }) under the invented name json.ConfiguredJson.
package json;

public final class ConfiguredJson extends Json {
    public ConfiguredJson(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
