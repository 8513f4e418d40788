// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under R8's name mh.r_2 (b = the last element was an
// unmarked null: a required element whose descriptor is nullable).
package mh;

public final class r_2 {
    public boolean b;
}
