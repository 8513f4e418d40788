/*
 * Builds a debug screen for the bundled lexicon and a card for one sampled entry.
 * BundledLexiconDebugScreen remembers four holders made by x0.r_2.D (loading starting TRUE, error
 * starting null, total starting 0, samples starting as t_2.a), hands all four to one
 * OnboardingTipsLoader passed to x0.r_2.f, and reads them back to choose between a loading row, an
 * error line, or a summary with a list. The list content is a StateSetter over the samples holder,
 * and SampleEntryCard shows one BundledLexiconSampleEntry as a heading plus a label/value pair per
 * column.
 */
package app.debug.ui;

import app.home.WindowInsetsPaddingKt;
import app.lexicon.BundledLexiconSampleEntry;
import app.lexicon.CoreLexiconRow;
import app.loading.IconBackLeftViewKt;
import app.study.ActionLambda2;
import app.study.OnboardingTipsLoader;
import app.study.ScreenRouteLambda;
import app.study2.StateSetter;

import com.android.billingclient.api.x_2;

import j1.y_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

import l1.r_2;

import m.y0_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.j0_2;
import t0.v2_2;

import tf.w_2;

import uf.t_2;

import v.d2_2;
import v.h0_2;
import v.r0;
import v.u_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.o1_2;
import x0.q2_2;
import x0.q_2;
import x0.w0_2;

public abstract class LexiconDebugComponents {
    public static final void BundledLexiconDebugScreen(ig.a_2 action, r_2 modifier, x0.m_2 $composer,
                                                       int $changed, int $default) {
        // Calling getClass on action makes a null action fail at once with a NullPointerException,
        // before any composer call.
        action.getClass();
        q_2 composerImpl = (q_2) $composer;
        composerImpl.e0(-620829955);
        int $dirty;
        // Bits 1–2 of $dirty describe action: when the caller left them at 0, 4 is added if
        // composerImpl.h(action) returns true and 2 if it returns false, so $changed = 0 with h
        // false yields $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.h(action) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default marks modifier as defaulted; in that case 0x30 is set in $dirty
        // without calling f, and once the body runs screenModifier is replaced by l1.o_2.a.
        int modifierDefaulted = $default & 2;
        r_2 screenModifier;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
            screenModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            screenModifier = modifier;
            $dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // The body runs when T accepts the low bit of $dirty and ($dirty & 0x13) != 18; for
        // example action bits 2 plus modifier bits 16 give 18, which takes the W branch instead.
        if (composerImpl.T($dirty & 1, ($dirty & 0x13) != 18)) {
            r_2 companion = l1.o_2.a;
            if (modifierDefaulted != 0) {
                screenModifier = companion;
            }
            // Each remembered value follows one pattern: the result of Q is compared with x0.l_2.a
            // and only when equal is a new object built and passed to m0. Since Q takes no
            // argument, the order of these reads is what tells the four holders and the loader
            // apart.
            Object rememberedLoading = composerImpl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (rememberedLoading == empty) {
                rememberedLoading = x0.r_2.D(Boolean.TRUE);
                composerImpl.m0(rememberedLoading);
            }
            w0_2 loading$delegate = (w0_2) rememberedLoading;
            Object rememberedError = composerImpl.Q();
            if (rememberedError == empty) {
                rememberedError = x0.r_2.D(null);
                composerImpl.m0(rememberedError);
            }
            w0_2 error$delegate = (w0_2) rememberedError;
            Object rememberedTotal = composerImpl.Q();
            if (rememberedTotal == empty) {
                rememberedTotal = x0.r_2.D(0);
                composerImpl.m0(rememberedTotal);
            }
            w0_2 total$delegate = (w0_2) rememberedTotal;
            Object rememberedSamples = composerImpl.Q();
            if (rememberedSamples == empty) {
                rememberedSamples = x0.r_2.D(t_2.a);
                composerImpl.m0(rememberedSamples);
            }
            w0_2 samples$delegate = (w0_2) rememberedSamples;
            // The loader gets the total and samples holders first, then error and loading, and is
            // created once in the same remembered way before being passed to x0.r_2.f together
            // with w_2.a.
            Object rememberedEffect = composerImpl.Q();
            if (rememberedEffect == empty) {
                rememberedEffect = new OnboardingTipsLoader(2, total$delegate, samples$delegate, error$delegate,
                        loading$delegate);
                composerImpl.m0(rememberedEffect);
            }
            x0.r_2.f((kotlin.jvm.functions.Function2) rememberedEffect, w_2.a, composerImpl);
            h0_2 fillMaxSize = d2_2.c;
            // The outer column fills the size and adds status bar padding on top of the caller's
            // modifier, or of l1.o_2.a when defaulted.
            r_2 columnModifier = WindowInsetsPaddingKt.statusBarPadding(screenModifier.f(fillMaxSize), composerImpl, 0);
            v.w_2 columnPolicy = u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 columnLocals = composerImpl.l();
            r_2 columnMaterialized = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            // Each layout node is set up in this order: g0, then k(nodeFactory) when
            // composerImpl.S is set or p0 otherwise, then the measure policy, locals, key hash and
            // modifier setters. The header and loading rows below repeat the same order through
            // y0_2.x for the key hash.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, columnLocals, composerImpl);
            Integer columnKeyHashBoxed = columnKeyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, columnKeyHashBoxed, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(composerImpl, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnMaterialized, composerImpl);
            r_2 headerWidth = d2_2.e(companion, 1.0F);
            // spacing (16) is reused both in the header modifier and as the gap between the
            // progress indicator and the loading text.
            float spacing = 16;
            r_2 headerModifier = v.b_2.C(headerWidth, 0.0F, 0.0F, spacing, 0.0F, 11);
            l1.i_2 centerVertically = l1.c_2.k;
            r0 rowArrangement = v.h_2.a;
            z1_2 headerPolicy = y1_2.a(rowArrangement, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 headerLocals = composerImpl.l();
            r_2 headerMaterialized = l1.a_2.c(headerModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, headerPolicy, composerImpl);
            x0.r_2.K(setLocals, headerLocals, composerImpl);
            y0_2.x(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            x0.r_2.K(setModifier, headerMaterialized, composerImpl);
            // $dirty & 0xe passes on only the action bits (1–3) together with action itself.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(action, null, 0.0F, 0.0F, 0.0F, null, null, composerImpl,
                    $dirty & 0xe, 126);
            v.b_2.g(d2_2.p(companion, 4), composerImpl);
            q2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) composerImpl.j(typographyLocal)).g;
            q2_2 colorsLocal = j0_2.a;
            a5_2.b("\u5185\u7f6e\u8bcd\u5e93\u62bd\u6837", null, ((i0_2) composerImpl.j(colorsLocal)).q, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            // This p(true) pairs with the g0 of the header row; the one at the end pairs with the
            // outer column.
            composerImpl.p(true);
            // Exactly one of three branches renders: loading wins over error and error wins over
            // the summary. Each branch opens with c0 and its own int and ends with p(false), so
            // all three keep the same group nesting.
            if ((Boolean) loading$delegate.getValue()) {
                composerImpl.c0(-375345231);
                r_2 loadingModifier = v.b_2.y(d2_2.e(companion, 1.0F), 24);
                z1_2 loadingPolicy = y1_2.a(rowArrangement, centerVertically, composerImpl, 48);
                int loadingKeyHash = Long.hashCode(composerImpl.T);
                f1.h_2 loadingLocals = composerImpl.l();
                r_2 loadingMaterialized = l1.a_2.c(loadingModifier, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                x0.r_2.K(setMeasurePolicy, loadingPolicy, composerImpl);
                x0.r_2.K(setLocals, loadingLocals, composerImpl);
                y0_2.x(loadingKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                x0.r_2.K(setModifier, loadingMaterialized, composerImpl);
                v2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                v.b_2.g(d2_2.p(companion, spacing), composerImpl);
                a5_2.b("Loading bundled lexicon\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 6, 0, 262142);
                composerImpl.p(true);
                // p(true) pairs with the loading row's g0, then p(false) pairs with the c0 that
                // opened this branch.
                composerImpl.p(false);
            } else if ((String) error$delegate.getValue() != null) {
                composerImpl.c0(-374893065);
                // error$delegate is read twice, once for the null test and once to build the text,
                // and is shown in the error color from the colors local.
                String failedText = a3.r_2.i("Failed: ", (String) error$delegate.getValue());
                long errorColor = ((i0_2) composerImpl.j(colorsLocal)).w;
                a5_2.b(failedText, v.b_2.z(companion, 20, 12), errorColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 48, 0, 262136);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-374630774);
                // The summary uses both the stored total and the current size of the sample list,
                // so an empty list still renders with a size of 0.
                String summary = a3.r_2.g("Total rows: ", ((Number) total$delegate.getValue()).intValue(),
                        ((List) samples$delegate.getValue()).size(), " \u00b7 Samples (every 500): ");
                m0_2 summaryStyle = ((e5_2) composerImpl.j(typographyLocal)).k;
                long summaryColor = ((i0_2) composerImpl.j(colorsLocal)).s;
                a5_2.b(summary, v.b_2.z(companion, 20, 8), summaryColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, summaryStyle, composerImpl, 48, 0, 131064);
                // The StateSetter over the samples holder is remembered with the same Q/m0 pattern
                // and given to the list call below as its Function1 content, with fillMaxSize as
                // its modifier.
                Object rememberedListContent = composerImpl.Q();
                if (rememberedListContent == empty) {
                    rememberedListContent = new StateSetter(samples$delegate, 12);
                    composerImpl.m0(rememberedListContent);
                }
                com.aliyun.emas.apm.crash.a_2.a(fillMaxSize, null, null, null, null, null, false, null,
                        (Function1) rememberedListContent, composerImpl, 805306374, 510);
                composerImpl.p(false);
            }
            // Closes the outer column whose node was opened before the header row.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Whether or not the body ran, a non-null scope from t() gets a ScreenRouteLambda holding
        // the original $changed and $default plus action and screenModifier, the latter already
        // replaced by l1.o_2.a when defaulted and the body ran.
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenRouteLambda($changed, $default, 27, action, screenModifier);
        }
    }

    /**
     * Shows one sampled entry in a full-width padded column. $dirty tracks only the entry, using 4
     * or 2 from composerImpl.h, and the body is skipped only when ($dirty & 3) == 2. The heading
     * joins sortOrder and wordNorm, so sortOrder 500 yields a heading starting with "#500". The
     * lines that follow list every field of the row in a fixed order.
     */
    private static final void SampleEntryCard(BundledLexiconSampleEntry sampleEntry, x0.m_2 $composer,
                                              int $changed) {
        q_2 composerImpl = (q_2) $composer;
        composerImpl.e0(-471270367);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.h(sampleEntry) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composerImpl.T($dirty & 1, ($dirty & 3) != 2)) {
            l1.o_2 companion = l1.o_2.a;
            r_2 cardModifier = v.b_2.z(d2_2.e(companion, 1.0F), 20, 12);
            v.w_2 columnPolicy = u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 columnLocals = composerImpl.l();
            r_2 columnMaterialized = l1.a_2.c(cardModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, columnLocals, composerImpl);
            x0.r_2.z(composerImpl, columnKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, columnMaterialized, composerImpl);
            int sortOrder = sampleEntry.sortOrder;
            String wordNorm = sampleEntry.wordNorm;
            String heading = "#" + sortOrder + " \u00b7 " + wordNorm;
            m0_2 headingStyle = ((e5_2) composerImpl.j(f5_2.a)).i;
            a5_2.b(heading, null, ((i0_2) composerImpl.j(j0_2.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, headingStyle, composerImpl, 0, 0, 131066);
            // c0 with its own int brackets the field loop and is closed by the p(false) after it;
            // the later p(true) pairs with the column's g0.
            composerImpl.c0(568093095);
            // Every column of the sampled row is shown as a label/value pair; missing values become "".
            vf.b_2 fields = x_2.t();
            // sort_order and word_norm come from the entry itself and every other field from its
            // row; the order of these add calls is the order the pairs appear on screen.
            String sortOrderText = String.valueOf(sampleEntry.sortOrder);
            fields.add(new tf.h_2("sort_order", sortOrderText));
            fields.add(new tf.h_2("word_norm", wordNorm));
            CoreLexiconRow row = sampleEntry.row;
            String word = row.word;
            fields.add(new tf.h_2("word", word));
            String ipaUs = row.ipaUs;
            String ipaUsText = ipaUs == null ? "" : ipaUs;
            fields.add(new tf.h_2("ipa_us", ipaUsText));
            String ipaUk = row.ipaUk;
            String ipaUkText = ipaUk == null ? "" : ipaUk;
            fields.add(new tf.h_2("ipa_uk", ipaUkText));
            String posJson = row.posJson;
            String posJsonText = posJson == null ? "" : posJson;
            fields.add(new tf.h_2("pos_json", posJsonText));
            String zhJson = row.zhJson;
            String zhJsonText = zhJson == null ? "" : zhJson;
            fields.add(new tf.h_2("zh_json", zhJsonText));
            String exDictEn = row.exDictEn;
            String exDictEnText = exDictEn == null ? "" : exDictEn;
            fields.add(new tf.h_2("ex_dict_en", exDictEnText));
            String exDictZh = row.exDictZh;
            String exDictZhText = exDictZh == null ? "" : exDictZh;
            fields.add(new tf.h_2("ex_dict_zh", exDictZhText));
            String exMediaEn = row.exMediaEn;
            String exMediaEnText = exMediaEn == null ? "" : exMediaEn;
            fields.add(new tf.h_2("ex_media_en", exMediaEnText));
            String exMediaZh = row.exMediaZh;
            String exMediaZhText = exMediaZh == null ? "" : exMediaZh;
            fields.add(new tf.h_2("ex_media_zh", exMediaZhText));
            // enrichAt is a nullable Long: a value of 42 becomes "42", while null stays null and
            // then becomes "" like the string fields.
            Long enrichAt = row.enrichAt;
            String enrichAtValue;
            if (enrichAt != null) {
                enrichAtValue = String.valueOf(enrichAt.longValue());
            } else {
                enrichAtValue = null;
            }
            String enrichAtText = enrichAtValue == null ? "" : enrichAtValue;
            fields.add(new tf.h_2("enrich_at", enrichAtText));
            String enrichModel = row.enrichModel;
            String enrichModelText = enrichModel == null ? "" : enrichModel;
            fields.add(new tf.h_2("enrich_model", enrichModelText));
            String enrichPromptVer = row.enrichPromptVer;
            String enrichPromptVerText = enrichPromptVer == null ? "" : enrichPromptVer;
            fields.add(new tf.h_2("enrich_prompt_ver", enrichPromptVerText));
            String examPhrasesJson = row.examPhrasesJson;
            String examPhrasesJsonText = examPhrasesJson == null ? "" : examPhrasesJson;
            fields.add(new tf.h_2("exam_phrases_json", examPhrasesJsonText));
            String examSynonymsJson = row.examSynonymsJson;
            String examSynonymsJsonText = examSynonymsJson == null ? "" : examSynonymsJson;
            fields.add(new tf.h_2("exam_synonyms_json", examSynonymsJsonText));
            String convertIpa = row.convertIpa;
            String convertIpaText = convertIpa != null ? convertIpa : "";
            fields.add(new tf.h_2("convert_ipa", convertIpaText));
            // Iteration runs over the result of x_2.m from index 0, and the iterator is cast to
            // y_2, so that call must keep returning that iterator type.
            ListIterator iterator = x_2.m(fields).listIterator(0);
            while (true) {
                y_2 fieldIterator = (y_2) iterator;
                if (!fieldIterator.hasNext()) {
                    break;
                }
                tf.h_2 field = (tf.h_2) fieldIterator.next();
                String key = (String) field.a;
                String value = (String) field.b;
                // Each pair renders as a label line made from the key followed by ":", then a
                // value line in a different style and color.
                String label = a3.r_2.A(key, ":");
                q2_2 typographyLocal = f5_2.a;
                m0_2 labelStyle = ((e5_2) composerImpl.j(typographyLocal)).n;
                q2_2 colorsLocal = j0_2.a;
                long labelColor = ((i0_2) composerImpl.j(colorsLocal)).s;
                a5_2.b(label, v.b_2.C(companion, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 131064);
                // Empty strings, including the "" put in for null columns, display as "(empty)",
                // so a null column and an empty one look the same.
                if (value.length() == 0) {
                    value = "(empty)";
                }
                m0_2 valueStyle = ((e5_2) composerImpl.j(typographyLocal)).l;
                long valueColor = ((i0_2) composerImpl.j(colorsLocal)).q;
                a5_2.b(value, v.b_2.C(companion, 0.0F, 0.0F, 0.0F, 2, 7), valueColor, 0L, null, null, z2.u_2.c, 0L,
                        null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 48, 0, 130936);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // As in the screen, a non-null scope from t() gets an ActionLambda2 holding the entry and
        // the original $changed.
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionLambda2(sampleEntry, $changed, 8);
        }
    }

    public static void renderSampleEntryCard(BundledLexiconSampleEntry entry, x0.m_2 $composer, int $changed) {
        // Sets bit 0 of $changed before passing it through x0.r_2.N, so the forwarded value always
        // differs from the raw caller flags in that bit.
        SampleEntryCard(entry, $composer, x0.r_2.N($changed | 1));
    }

    public static final void renderSampleEntryCardDefault(BundledLexiconSampleEntry entry, q_2 composer) {
        // Passing 0 leaves the entry bits unset, so the card calls composerImpl.h(entry) to fill
        // them in.
        SampleEntryCard(entry, composer, 0);
    }
}
