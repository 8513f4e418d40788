/*
 * Packs many unrelated one-argument functions into one class, and the kind given at construction
 * picks the branch. Each branch casts its input to the type it expects, so an input of the wrong
 * type throws ClassCastException. The branches build an options object with lazy memory and disk
 * caches, sort note fields with NoteFieldMatcher, transform regex matches and pairs, look up a
 * store from JSON, configure polymorphic serialization, and set layer values.
 */
package app.home

import android.content.Context
import com.android.billingclient.api.x_2
import db.BaseModel
import db.ModelA
import db.ModelB
import db.ModelC
import db.ModelD
import app.lexicon.BundledLexiconSampleEntry
import org.json.JSONObject
import ui.ListValueProvider
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

class Dispatcher(val kind: Int) : (Any?) -> Any? {

    constructor(kind: Int, owner: x.l_2) : this(14)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 reads the application context, the defaults and an extras builder from
                // fields a, b and c of the object built from the context.
                val context = input as Context
                val builder = nc.g_2(context, 1)
                val application = builder.a as Context
                val defaults = builder.b as x7.b_2
                val extrasBuilder = builder.c as hf.a_2
                // Immutable snapshot of the collected extras
                val entries = extrasBuilder.a
                val size = entries.size
                // Picks the smallest fitting map form: empty, a singleton, or an unmodifiable
                // LinkedHashMap copy that keeps insertion order, so later changes to the builder's
                // map don't reach the request.
                val extrasMap: Map<*, *> = if (size == 0) {
                    emptyMap<Any?, Any?>()
                } else if (size != 1) {
                    Collections.unmodifiableMap(LinkedHashMap(entries))
                } else {
                    val entry = entries.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                val extras = o7.e_2(extrasMap)
                // Rebuilds the defaults with all thirteen original values and the frozen extras as
                // the last argument.
                val requestDefaults = x7.b_2(
                    defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g,
                    defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, extras
                )
                // Each cache is built only when first accessed.
                val memoryCache = lazy(m0.k_2(8, builder))
                val diskCache = lazy(o7.f_2(0))
                val empty = emptyList<Any?>()
                // All five component lists share one empty list.
                val components = c9.j_2(empty, empty, empty, empty, empty)
                val options = o7.h_2(application, requestDefaults, memoryCache, diskCache, components)
                o7.i_2(options)
            }
            1 -> {
                // The Int only passes a type check; the result is always l1.o_2.a.
                input as Int
                l1.o_2.a
            }
            2 -> NoteFieldMatcher.isPosField(input as String)
            3 -> NoteFieldMatcher.isPhoneticField(input as String)
            4 -> {
                val field = input as String
                // Without a MEANING_KEYS match, the lowercased name must contain a word such as
                // meaning, definition, gloss, sense or remark, equal back, or contain hint while
                // shorter than 12 characters, so 'hint' passes but 'pronunciationhint' (17
                // characters) fails.
                val matched = NoteFieldMatcher.MEANING_KEYS.any { qg.w_2.H0(it, field) } || run {
                    val lower = field.lowercase(Locale.ROOT)
                    lower.contains("meaning") || field.contains("\u91ca\u4e49") ||
                        lower.contains("definition") || lower.contains("gloss") ||
                        lower.contains("sense") ||
                        (lower.contains("chinese") && (lower.contains("mean") || lower.contains("def"))) ||
                        lower == "back" || lower.contains("remark") ||
                        (lower.contains("hint") && lower.length < 12)
                }
                // The phonetic and part-of-speech checks override any match above, so a name
                // accepted by either check is never a meaning field.
                matched && !NoteFieldMatcher.isPhoneticField(field) && !NoteFieldMatcher.isPosField(field)
            }
            5 -> {
                val field = input as String
                // A match against EXAMPLE_KEYS returns true at once; otherwise 'example sentence'
                // passes, while 'example translation' fails on the translation word.
                if (NoteFieldMatcher.EXAMPLE_KEYS.any { qg.w_2.H0(it, field) }) {
                    true
                } else {
                    val lower = field.lowercase(Locale.ROOT)
                    !NoteFieldMatcher.isExampleTranslationField(field) &&
                        (lower.contains("example") || lower.contains("sentence") || field.contains("\u4f8b\u53e5")) &&
                        !lower.contains("translation") && !field.contains("\u8bd1\u6587") &&
                        !lower.contains("translate")
                }
            }
            6 -> NoteFieldMatcher.isExampleTranslationField(input as String)
            // Kinds 7 and 9 make the same call.
            7 -> x_2.H(input as Char?)
            8 -> x_2.J(input as Char?)
            9 -> x_2.H(input as Char?)
            10 -> {
                // Groups 2 and 4 form the pair, and a group that took no part in the match gives
                // an empty string.
                val groups = (input as MatchResult).groups
                val first = groups[2]?.value ?: ""
                val second = groups[4]?.value ?: ""
                Pair(first, second)
            }
            11 -> {
                val pair = input as Pair<*, *>
                val key = pair.first as String
                val value = pair.second
                // ('q', null) gives 'q' and ('q', 3) gives 'q=3'.
                if (value != null) {
                    "$key=$value"
                } else {
                    key
                }
            }
            12 -> {
                // Kind 12 only checks that the input is an Int and returns null.
                input as Int
                null
            }
            13 -> {
                val saved = input as List<*>
                // The first two saved entries may be any Number and are turned into Ints.
                x.s_2((saved[0] as Number).toInt(), (saved[1] as Number).toInt())
            }
            14 -> {
                input as y.z0_2
                Unit
            }
            15 -> {
                val callback = (input as x0.y0_2).a
                // A null callback is skipped.
                callback?.invoke()
                Unit
            }
            16 -> {
                val match = input as MatchResult
                // Group 1 holds a hex character code; codes from 32 to 255 become that character
                val code = qg.w_2.P0(16, match.groupValues[1])
                // '7e' parses to 126, inside the range, so it becomes one character; '1f' is 31
                // and keeps the whole match text, as does a null parse.
                if (code != null && 32 <= code && code < 256) {
                    code.toChar().toString()
                } else {
                    match.value
                }
            }
            // Kinds 17 and 20 both set flag c on the builder.
            17 -> {
                (input as lh.i_2).c = true
                Unit
            }
            18 -> qg.p_2.B1(input as String, '_')
            // Quotes the string so that a Pattern matches it as literal text.
            19 -> Pattern.quote(input as String)
            20 -> {
                (input as lh.i_2).c = true
                Unit
            }
            21 -> {
                val json = input as JSONObject
                // A store name with no entry in the table returns UNKNOWN_STORE.
                val store = json.optString("store")
                (oa.f3_2.a()[store] as oa.f3_2?) ?: oa.f3_2.UNKNOWN_STORE
            }
            22 -> {
                val builder = input as lh.i_2
                // Registers the four BaseModel subclasses with their serializers, then copies the
                // five maps that moduleBuilder collected into the module stored on the builder.
                val moduleBuilder = b9.b_2(6)
                val polymorphic = oh.a_2(BaseModel::class)
                polymorphic.w(ModelA::class, ModelA.serializer())
                polymorphic.w(ModelB::class, ModelB.serializer())
                polymorphic.w(ModelC::class, ModelC.serializer())
                polymorphic.w(ModelD::class, ModelD.serializer())
                polymorphic.i(moduleBuilder)
                builder.l = ph.d_2(
                    moduleBuilder.a as HashMap<*, *>,
                    moduleBuilder.b as HashMap<*, *>,
                    moduleBuilder.c as HashMap<*, *>,
                    moduleBuilder.d as HashMap<*, *>,
                    moduleBuilder.e as HashMap<*, *>,
                    false
                )
                // Sets the discriminator key and flags a and c, after the module is in place.
                builder.g = "discriminator"
                builder.a = false
                builder.c = true
                Unit
            }
            // Kinds 23 and 24 both return a character count.
            23 -> (input as CharSequence).length
            24 -> (input as we.a0_2).a.length
            25 -> {
                val saved = input as List<*>
                // Index 0 must be an Int and index 1 a Float; ListValueProvider (kind 3) reads the
                // page count from index 2.
                val page = saved[0] as Int
                val offset = saved[1] as Float
                // The whole saved list goes to the provider, which reads further entries beyond
                // the first two.
                z.b_2(page, offset, ListValueProvider(saved, 3))
            }
            // Kind 26 is a checked cast that returns its input unchanged.
            26 -> input as z6.f_2
            27 -> (input as BundledLexiconSampleEntry).sortOrder
            28 -> {
                // Kind 28 only checks the input type.
                input as i2.g1_2
                Unit
            }
            else -> {
                // Every kind not matched above, 29 or higher or negative, ends here and calls d, h
                // and i on the layer with 1.0.
                val layer = input as t1.h0_2
                layer.d(1.0f)
                layer.h(1.0f)
                layer.i(1.0f)
                Unit
            }
        }
    }
}
