// Stand-in for kotlinx.serialization.json.internal.WriteMode under R8's name mh.m0_2.
package mh;

public enum m0_2 {
    OBJ, LIST, MAP, POLY_OBJ
}
