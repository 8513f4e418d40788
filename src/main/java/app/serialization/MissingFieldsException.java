/*
 * Reports required serial fields that were absent, keeping their names in fields.
 */
package app.serialization;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public final List fields;

    public MissingFieldsException(List fields, String message, MissingFieldsException cause) {
        super(message, cause);
        this.fields = fields;
    }

    public MissingFieldsException(String serialName, ArrayList arrayList) {
        // The message depends on the count. ["id"] with "User" gives "Field 'id' is required for
        // type with serial name 'User', but it was missing"; more names use the plural "Fields
        // […]" form.
        super(arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.fields = arrayList;
    }
}
