/*
 * Tags each playStudyAudio request with its text source: the note input (Front), or a dictionary
 * or media example.
 */
package app.study2;

public enum ExampleType {
    Front,
    DictionaryExample,
    MediaExample;

    ExampleType() {
    }
}
