/*
 * Implements a one-argument callback that, by kind, stores the argument or a value derived from it
 * into one shared MutableState, or reads a function out of that state and applies it. Text kinds
 * differ in how they filter input: kinds 4 and 7 accept only digit strings, kind 18 upper-cases
 * and keeps letters and digits with an eight-character cap, and kinds 21, 25, 26 and the default
 * cut the text through StringUtils.take with limits of 5000, 160, 160 and 500. Kinds 5, 6, 8 and 9
 * ignore or pass on the argument and store a fixed Boolean. Kind 2 returns the String the stored
 * function produces; every other kind returns Unit.
 */
package app.ui;

import app.study.SpeedReviewComposables;

import kotlin.Unit;

import geometry.Bounds;
import geometry.Offset;

import input.ValueHolder;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import metrics.SizeUtils;

import model.ValuePair;

import app.onboarding.StudyMode;

import runtime.MutableState;

import store.ValueStore;

import app.text.StringUtils;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object valueHolder;
        Object valueHolder2;
        // i is shared by the loops in kinds 4, 7 and 18 and starts at 0 on each call.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Wraps the packed long from the incoming SizeUtils in a new instance before
                // storing it.
                this.state.setValue(new SizeUtils(((SizeUtils) obj).packed));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 1:
                this.state.setValue(new SizeUtils(((SizeUtils) obj).packed));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 2:
                // The state must hold a Function1 that accepts a Long; its result is cast to
                // String and returned to the caller instead of Unit.
                valueHolder2 = (String) ((Function1) this.state.getValue()).invoke((Long) obj);
                break;
            case 3:
                this.state.setValue((Bounds) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 4: {
                // Only input made of digits is accepted.
                String text = (String) obj;
                // Walks the characters until one is not a digit, then returns Unit without
                // touching the state, so "12a" is dropped while "123" is stored.
                while (i < text.length()) {
                    if (Character.isDigit(text.charAt(i))) {
                        i++;
                        continue;
                    }
                    if (text.length() != 0) {
                        return Unit.INSTANCE;
                    }
                    break;
                }
                // An empty string skips the loop and is stored, so the field can be cleared.
                this.state.setValue(text);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            }
            case 5:
                Offset offset = (Offset) obj;
                float spacing = SpeedReviewComposables.listSpacing;
                // Any call stores true, whatever offset arrives.
                this.state.setValue(Boolean.TRUE);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 6:
                com.aliyun.emas.apm.crash.a_2.R((Float) obj);
                // The Float goes to the call above, then the state is reset to false.
                this.state.setValue(Boolean.FALSE);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 7: {
                // Only input made of digits is accepted.
                String text = (String) obj;
                // Same digit-only rule as kind 4: "42" is stored, "4x2" leaves the state
                // unchanged.
                while (i < text.length()) {
                    if (Character.isDigit(text.charAt(i))) {
                        i++;
                        continue;
                    }
                    if (text.length() != 0) {
                        return Unit.INSTANCE;
                    }
                    break;
                }
                this.state.setValue(text);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            }
            case 8:
                com.aliyun.emas.apm.crash.a_2.R((Float) obj);
                this.state.setValue(Boolean.FALSE);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 9:
                // The Integer is handed to ValueStore.put before the state is reset to false.
                ValueStore.put((Integer) obj);
                this.state.setValue(Boolean.FALSE);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 10:
                ValuePair valuePair = (ValuePair) obj;
                // Stores second when useSecond is set, otherwise first.
                this.state.setValue(valuePair.useSecond ? valuePair.second : valuePair.first);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 11:
                List list = (List) obj;
                // A null state is tolerated here: the list is dropped and Unit is returned.
                if (this.state != null) {
                    this.state.setValue(list);
                    valueHolder = Unit.INSTANCE;
                    valueHolder2 = valueHolder;
                } else {
                    valueHolder2 = Unit.INSTANCE;
                }
                break;
            case 12:
                ((Function1) this.state.getValue()).invoke((Offset) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 13:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 14:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 15:
                this.state.setValue(new SizeUtils(((SizeUtils) obj).packed));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 16:
                this.state.setValue((StudyMode) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 17:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 18: {
                // Keeps upper-cased letters and digits, at most eight of them.
                String upper = ((String) obj).toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = upper.length();
                for (; i < length; i++) {
                    char ch = upper.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                // Input whose filtered form is longer than eight characters leaves the state
                // unchanged; for example "ab-12 cd" filters to "AB12CD" (six) and is stored, while
                // "abcdefghi" filters to nine and is rejected.
                if (filtered.length() <= 8) {
                    this.state.setValue(filtered);
                    valueHolder = Unit.INSTANCE;
                    valueHolder2 = valueHolder;
                } else {
                    valueHolder2 = Unit.INSTANCE;
                }
                break;
            }
            case 19:
                this.state.setValue((ValueHolder) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 20:
                this.state.setValue((ValueHolder) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 21:
                // StringUtils.take takes the limit first and the text second, here capping the
                // stored text at 5000.
                this.state.setValue(StringUtils.take(5000, (String) obj));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 22:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 23:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 24:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 25:
                // Kinds 25 and 26 both cap the stored text at 160 through StringUtils.take.
                this.state.setValue(StringUtils.take(160, (String) obj));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 26:
                this.state.setValue(StringUtils.take(160, (String) obj));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 27:
                this.state.setValue((String) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            case 28:
                this.state.setValue((Boolean) obj);
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
                break;
            default:
                // Any kind not listed lands here and stores the text capped at 500 through
                // StringUtils.take.
                this.state.setValue(StringUtils.take(500, (String) obj));
                valueHolder = Unit.INSTANCE;
                valueHolder2 = valueHolder;
        }
        return valueHolder2;
    }
}
