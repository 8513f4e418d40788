/*
 * Builds one enum serializer for JustifyContent and forwards to it through ForwardingSerializer.
 * The six serial names line up with JustifyContent.values() by position, so reordering the enum
 * constants changes the name each one writes.
 */
package layout.units;

import java.lang.annotation.Annotation;

import app.functions.EmptySerializers;
import standin.ForwardingSerializer;

/** {@link JustifyContent} by its lower-case serial names ("start", "space_between", ...). */
public final class JustifyContentEnumSerializer extends ForwardingSerializer {
    public static final JustifyContentEnumSerializer INSTANCE = new JustifyContentEnumSerializer();

    private JustifyContentEnumSerializer() {
        // Each null entry means that constant has no annotations.
        super(EmptySerializers.createEnumSerializer("layout.units.JustifyContent", JustifyContent.values(),
                new String[]{"start", "end", "center", "space_between", "space_around", "space_evenly"},
                new Annotation[][]{null, null, null, null, null, null}));
    }
}
