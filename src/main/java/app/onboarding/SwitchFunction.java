/*
 * Implements the two-argument ig.o_2 callback as a single class whose behaviour is fixed by
 * lambdaIndex at construction. invoke switches on that index. Most cases cast first to a composer
 * and second to Integer, then call a content function from the onboarding, account, notes or study
 * screens. Cases 11 and 12 build serializers from a KClass and a type list, and case 13 writes the
 * maps held in a scatter map back into a plain Map. Any index not listed, including negative ones,
 * falls to the default case.
 */
package app.onboarding;

import account.AccountLambdas;
import account.DialogLambdas;
import account.ExchangeCodeLambdas;
import app.notes.NoteActionComposables;
import app.notes.ShareGuideContent;
import app.study2.StudyScreenComposables;
import app.study2.WordBookActionsKt;
import r8.io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import k.m0_2;

import kotlinx.serialization.KSerializer;

public final class SwitchFunction implements ig.o_2 {
    /**
     * Selects the branch taken in invoke; the static blocks of StudyScreens and ModeIntroScreens
     * rely on indices 0 to 3.
     */
    public final int lambdaIndex;

    public SwitchFunction(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casts are checked only at run time, so a wrong argument type throws ClassCastException.
        // A null second argument throws NullPointerException when it is unboxed for the int-taking
        // content methods.
        switch (this.lambdaIndex) {
            case 0:
                return StudyScreens.wordListContent((x0.m_2) first, (Integer) second);
            case 1:
                return ModeIntroScreens.planModeIntroContent((x0.m_2) first, (Integer) second);
            case 2:
                return ModeIntroScreens.speedModeIntroContent((x0.m_2) first, (Integer) second);
            case 3:
                return ModeIntroScreens.homeTabIntroContent((x0.m_2) first, (Integer) second);
            case 4:
                return DialogLambdas.createCrashDiagnosisDialog((x0.m_2) first, (Integer) second);
            case 5:
                return AccountLambdas.createDeregisterAccount((x0.m_2) first, (Integer) second);
            case 6:
                return AccountLambdas.createModifyUsername((x0.m_2) first, (Integer) second);
            case 7:
                return AccountLambdas.createUsername((x0.m_2) first, (Integer) second);
            case 8:
                return ExchangeCodeLambdas.createExchangeVipCode((x0.m_2) first, (Integer) second);
            case 9:
                return ExchangeCodeLambdas.createCodeLengthLabel((x0.m_2) first, (Integer) second);
            case 10:
                return ExchangeCodeLambdas.createEnterCodeHint((x0.m_2) first, (Integer) second);
            case 11:
                // Serializers for the type arguments come from kg.a_2.t0 with ph.g_2.a and true,
                // and requireNonNull throws if that call returns null. kg.a_2.h0 then combines
                // them with the class and an IndexedFunction0 over the same types with index 1.
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) first;
                List types = (List) second;
                ArrayList serializers = kg.a_2.t0(ph.g_2.a, types, true);
                Objects.requireNonNull(serializers);
                return kg.a_2.h0(kClass, serializers, new app.study.IndexedFunction0(types, 1));
            case 12:
                kotlin.reflect.KClass nullableClass = (kotlin.reflect.KClass) first;
                List nullableTypes = (List) second;
                ArrayList nullableSerializers = kg.a_2.t0(ph.g_2.a, nullableTypes, true);
                Objects.requireNonNull(nullableSerializers);
                // Works like case 11 but uses index 2, and a non-null result is passed through
                // a.a_2.s; a null result is returned as null.
                KSerializer serializer = kg.a_2.h0(nullableClass, nullableSerializers, new app.study.IndexedFunction0(nullableTypes, 2));
                return serializer != null ? a.a_2.s(serializer) : null;
            case 13:
                // second holds a plain Map in field a and a scatter map in field b. Each entry's
                // value yields a Map through i1.f_2.b(), and the plain map is updated from that.
                i1.d_2 mapWrapper = (i1.d_2) second;
                Map map = (Map) mapWrapper.a;
                m0_2 scatterHashMap = (m0_2) mapWrapper.b;
                Object[] keys = scatterHashMap.b;
                Object[] values = scatterHashMap.c;
                long[] metadata = scatterHashMap.a;
                // Metadata holds one control byte per slot, eight to a long, and the scan covers
                // words 0 to length, where length is metadata.length - 2. A metadata array shorter
                // than two words is therefore not scanned.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // skip groups without any occupied slot
                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // slotsInGroup is 8 while group < length and 7 when group == length.
                            // For example, with length 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0
                            // = 8, and group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotsInGroup = 8 - ((~(group - length)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                // Only control bytes below 128 are treated as entries, and their
                                // key and value sit at group * 8 + slotIndex; for example, group
                                // 2, slot 3 is index 19.
                                if ((slot & 255) < 128) {
                                    int entryIndex = (group << 3) + slotIndex;
                                    Object key = keys[entryIndex];
                                    Map saved = (Map) ((i1.f_2) values[entryIndex]).b();
                                    // An empty saved map removes the key instead of storing an
                                    // empty entry, so the result keeps only keys that carry data.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                slot >>= 8;
                            }
                            // A short group is the last one, so the scan ends here. The group ==
                            // length check also ends it when the last word was passed over by the
                            // mask test.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result map is returned as null.
                return map.isEmpty() ? null : map;
            case 14:
                // Returns the second argument unchanged and ignores the first.
                return second;
            case 15:
                // These three cases cast first to runtime.Composer instead of x0.m_2.
                return ShareGuideContent.invokeDaysBanner((runtime.Composer) first, (Integer) second);
            case 16:
                return ShareGuideContent.invokeAutoAwesomeCard((runtime.Composer) first, (Integer) second);
            case 17:
                return ShareGuideContent.invokeCloseIcon((runtime.Composer) first, (Integer) second);
            case 18:
                return NoteActionComposables.pasteShareText((x0.m_2) first, (Integer) second);
            case 19:
                // Here first is a HttpRetryModifyRequestContext and second an se.e_2, passed
                // straight to HttpRequestRetryConfig.g.
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) first, (se.e_2) second);
            case 20:
                return StudyScreenComposables.CloseButtonContent((x0.m_2) first, (Integer) second);
            case 21:
                return StudyScreenComposables.SearchStepContent((x0.m_2) first, (Integer) second);
            case 22:
                return StudyScreenComposables.DownloadStepContent((x0.m_2) first, (Integer) second);
            case 23:
                return StudyScreenComposables.FileStepContent((x0.m_2) first, (Integer) second);
            case 24:
                return WordBookActionsKt.moreMenuIconContent((x0.m_2) first, (Integer) second);
            case 25:
                return WordBookActionsKt.reportBookTitleContent((x0.m_2) first, (Integer) second);
            case 26:
                return WordBookActionsKt.reportReasonLabelContent((x0.m_2) first, (Integer) second);
            case 27:
                return WordBookActionsKt.blockAuthorNoticeContent((x0.m_2) first, (Integer) second);
            case 28:
                return WordBookActionsKt.wordBookNameLabelContent((x0.m_2) first, (Integer) second);
            // Every index not matched above, including 29 and any negative value, calls
            // categoryLabelContent.
            default:
                return WordBookActionsKt.categoryLabelContent((x0.m_2) first, (Integer) second);
        }
    }
}
