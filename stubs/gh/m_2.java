// Stand-in for kotlinx.serialization.json's internal JsonException under R8's name gh.m_2.
package gh;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(String message) {
        super(message);
    }
}
