// Stand-in for the two flags of kotlinx.serialization.json.JsonBuilder that R8 kept under the invented name json.JsonOptions;
// the code that builds a Json from it decides which options they are.
package json;

public final class JsonOptions {
    public boolean enableFirst;
    public boolean enableSecond;
}
