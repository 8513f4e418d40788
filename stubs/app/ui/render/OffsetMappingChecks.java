// Stand-in for Compose foundation's ValidatingOffsetMapping checks under the invented name
// app.ui.render.OffsetMappingChecks: a mapped offset must lie within 0..length of the other text.
package app.ui.render;

public final class OffsetMappingChecks {
    private OffsetMappingChecks() {
    }

    public static void checkNodeIndex(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> "
                    + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkGroupIndex(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> "
                    + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
