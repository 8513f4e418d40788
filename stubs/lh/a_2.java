// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under R8's name lh.a_2.
package lh;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    /**
     * Each constant also holds the library constant it mirrors.
     */
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode real;

    a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
