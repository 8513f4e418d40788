/*
 * Turns an AnkiCollectionResult into a WordBookPayload for the given book id. It first parses the
 * models JSON into a map from model id to field names and the decks JSON into an object, falling
 * back to empty objects with a logged warning when parsing fails. Each valid, first-seen card row
 * then yields a StudyCard, and the first row seen for each note also yields a VocabularyNote that
 * pairs the model's field names with the split field values. The book is named after the deck of
 * the earliest kept card.
 */
package anki;

import com.android.billingclient.api.x_2;
import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import misc.FindResumeState;

import app.text.LongParser;
import app.text.StringUtils;
import app.tts.LogLevel2;
import app.logging.Logger2;

import kotlin.Result.Failure;

import collections.CollectionMapper;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import json.ConfiguredJson;
import json.ImportUtilsKt;
import json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import jsonconfig.JsonFactory;

public abstract class AnkiImporter {
    /**
     * One parser, configured once when the class loads, is reused for both the models and the
     * decks JSON.
     */
    public static final ConfiguredJson json = JsonFactory.create(new FindResumeState(21));

    public static final WordBookPayload buildPayload(AnkiCollectionResult collection, String bookId) {
        LogLevel2 level = LogLevel2.WARN;
        Json json2 = json;
        JsonObject modelsRoot;
        // Cancellation is rethrown so it still propagates; any other exception from parsing or
        // reading the root as an object leaves an empty model set instead of aborting the import.
        try {
            modelsRoot = ImportUtilsKt.asObject(json2.parseToElement(collection.modelsJson));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception exc) {
            Logger2.log(level, "import", "Skipped invalid record: Anki models", exc);
            modelsRoot = null;
        }
        if (modelsRoot == null) {
            modelsRoot = new JsonObject(MapsKt.emptyMap());
        }
        JsonObject decksRoot;
        try {
            decksRoot = ImportUtilsKt.asObject(json2.parseToElement(collection.decksJson));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception exc) {
            Logger2.log(level, "import", "Skipped invalid record: Anki decks", exc);
            decksRoot = null;
        }
        if (decksRoot == null) {
            decksRoot = new JsonObject(MapsKt.emptyMap());
        }
        // model id -> field names of that model
        LinkedHashMap mapCreateMapBuilder = new LinkedHashMap<>();
        for (Object item : modelsRoot.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            // Model keys that are not numeric are skipped without any log entry.
            Long modelId = LongParser.toLongOrNull(key);
            if (modelId != null) {
                ArrayList fieldNames;
                try {
                    // A model with no flds key is dropped quietly, and a model whose flds cannot
                    // be read is dropped with a warning; other models are unaffected either way.
                    JsonElement jsonElement = (JsonElement) ImportUtilsKt.asObject(value).get("flds");
                    if (jsonElement != null) {
                        JsonArray array = ImportUtilsKt.asArray(jsonElement);
                        fieldNames = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(array, 10));
                        Iterator it = array.iterator();
                        while (it.hasNext()) {
                            JsonElement field = (JsonElement) it.next();
                            Object name = ImportUtilsKt.asObject(field).get("name");
                            // a field without a name makes the whole model invalid
                            name.getClass();
                            fieldNames.add(ImportUtilsKt.asPrimitive((JsonElement) name).getContent());
                        }
                    } else {
                        fieldNames = null;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception exc) {
                    Logger2.log(level, "import", "Skipped invalid record: Anki model fields", exc);
                    fieldNames = null;
                }
                if (fieldNames == null) {
                    continue;
                }
                // Keys are boxed Long model ids, so card lookups box mid the same way to find
                // them.
                mapCreateMapBuilder.put(modelId, fieldNames);
            }
        }
        ArrayList<VocabularyNote> notes = new ArrayList<>();
        ArrayList<StudyCard> studyCards = new ArrayList<>();
        // These sets record ids already emitted: a repeated cid drops the whole row, while a
        // repeated nid still adds its card but no second note.
        Set seenNotes = new LinkedHashSet<>();
        Set seenCards = new LinkedHashSet<>();
        for (Object item : collection.cards) {
            AnkiCardRow ankiCardRow = (AnkiCardRow) item;
            long cid = ankiCardRow.cid;
            String fldsRaw = ankiCardRow.fldsRaw;
            // A row needs a positive cid and nid, an ord of at least 0 and non-blank fields.
            // seenCards.add runs last, so a rejected row does not reserve its cid; for two valid
            // rows with cid 5, only the first is kept.
            if (cid > 0 && ankiCardRow.nid > 0 && ankiCardRow.ord >= 0 && !StringUtils.isBlank(fldsRaw) && seenCards.add(Long.valueOf(ankiCardRow.cid))) {
                long cardId = ankiCardRow.cid;
                long noteId = ankiCardRow.nid;
                int ord = ankiCardRow.ord;
                long modelId = ankiCardRow.mid;
                String guid = ankiCardRow.guid;
                if (!seenNotes.contains(Long.valueOf(noteId))) {
                    seenNotes.add(Long.valueOf(noteId));
                    // An unknown or dropped model gives an empty name list, which leads to the
                    // Field0, Field1 fallback below.
                    Iterable names = (List) mapCreateMapBuilder.get(Long.valueOf(modelId));
                    if (names == null) {
                        names = EmptyList.INSTANCE;
                    }
                    List listSplit = StringUtils.split(fldsRaw, new String[]{"\u001f"});
                    LinkedHashMap fields = new LinkedHashMap<>();
                    int index = 0;
                    for (Object next : names) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            x_2.h0();
                            throw null;
                        }
                        // Names beyond the split values get an empty string, and values beyond the
                        // names are ignored. For example, names Front and Back over values a, b, c
                        // give Front=a and Back=b. A repeated name keeps the later value.
                        fields.put((String) next, index >= 0 && index < listSplit.size() ? listSplit.get(index) : "");
                        index = nextIndex;
                    }
                    // without known field names, fall back to Field0, Field1, ...
                    if (fields.isEmpty() && !listSplit.isEmpty()) {
                        Iterator it = listSplit.iterator();
                        int fieldIndex = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = fieldIndex + 1;
                            if (fieldIndex < 0) {
                                x_2.h0();
                                throw null;
                            }
                            fields.put("Field" + fieldIndex, (String) next);
                            fieldIndex = nextIndex;
                        }
                    }
                    // The note takes fldsRaw and guid from the first row seen for it; later rows
                    // of the same note are not merged in.
                    notes.add(new VocabularyNote(noteId, bookId, modelId, fields, guid));
                }
                // Every kept row becomes a card, including the second and later cards of a note
                // already seen.
                studyCards.add(new StudyCard(cardId, bookId, noteId, ord));
            }
        }
        String content;
        if (!studyCards.isEmpty()) {
            AnkiCardRow firstRow = null;
            for (Object item : collection.cards) {
                AnkiCardRow row = (AnkiCardRow) item;
                // This finds the first row in collection.cards whose cid equals the first study
                // card's id, so did is read from the earliest kept row.
                if (row.cid == ((StudyCard) CollectionUtils.first(studyCards)).getId()) {
                    firstRow = row;
                    break;
                }
            }
            if (firstRow == null) {
                okio.a_2.t("Collection contains no element matching the predicate.");
                return null;
            }
            Object deckName;
            // Any failure while reading decks[did].name is captured as a Failure and treated like
            // a missing name. A missing deck, a missing name and an unexpected shape therefore all
            // produce "Imported".
            try {
                JsonElement deck = (JsonElement) decksRoot.get(String.valueOf(firstRow.did));
                if (deck != null) {
                    JsonElement name = (JsonElement) ImportUtilsKt.asObject(deck).get("name");
                    if (name != null) {
                        deckName = ImportUtilsKt.asPrimitive(name).getContent();
                    } else {
                        deckName = null;
                    }
                } else {
                    deckName = null;
                }
            } catch (Throwable th) {
                deckName = new Failure(th);
            }
            content = (String) (deckName instanceof Failure ? null : deckName);
            if (content == null) {
                content = "Imported";
            }
        } else {
            // With no valid cards, a book is still returned, named "Empty deck", with empty note
            // and card lists.
            content = "Empty deck";
        }
        return new WordBookPayload(new WordBook(bookId, content, "Imported from apkg", false, true, null), notes, studyCards);
    }
}
