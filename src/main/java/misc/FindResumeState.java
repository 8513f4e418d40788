// The app's R8-merged lambda class misc.FindResumeState: the app's Json { } builder
// blocks for the Anki importers (kind 21: AnkiImporter's models/decks parser, kind 22: ApkgExtractor's media-map
// parser). Both read loosely written Anki JSON, so they ignore unknown keys and parse leniently.
package misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class FindResumeState implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public FindResumeState(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
