/*
 * Implements a two-argument callback that forwards six captured objects plus the two call
 * arguments to one of three UI functions chosen by kind. Kind 0 renders the audio debug content,
 * kind 1 a study session options menu entry, and any other kind the plan confirm button. The
 * captured fields are untyped, so each branch casts them, and a wrong object in a slot only
 * surfaces as a ClassCastException when invoke runs.
 */
package app.ui;

import app.study.StudyComponentsKt;
import app.study.StudyMode;

import app.lexicon.DebugUrl;

import app.book.storage.WordBookRepository;

import functions.Action;
import functions.SuspendFunction2;

import app.home.MainScreen;

import java.util.List;

import app.route.Navigator;

import runtime.Composer;
import runtime.MutableState;
import runtime.StateHolder;

public final class DualActionHandler implements function.SuspendFunction2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;

    public DualActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes kind to 2 and stores the arguments in the slots the default branch of invoke reads, so
     * the parameter order differs from the field order: the MutableState goes to first and the
     * StudyMode to sixth.
     */
    public DualActionHandler(StudyMode studyMode, Navigator navigator, String str, List list, WordBookRepository wordBookRepository, MutableState mutableState) {
        this.kind = 2;
        this.second = str;
        this.third = list;
        this.fourth = wordBookRepository;
        this.fifth = navigator;
        this.sixth = studyMode;
        this.first = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AudioDebugPanelKt.audioDebugContent((x0.w0_2) this.first, (x0.w0_2) this.second, (x0.w0_2) this.third, (x0.w0_2) this.fourth, (DebugUrl) this.fifth, (x0.p2_2) this.sixth, (x0.m_2) obj, (Integer) obj2);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Here fifth is read as the label String and first as an Integer, and a trailing 0
                // follows the call's own Integer.
                StudyComponentsKt.StudySessionMoreOptionsMenuEntry((String) this.fifth, (Integer) this.first, (Action) this.second, (Action) this.third, (Action) this.fourth, (Action) this.sixth, (Composer) obj, (Integer) obj2, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Only this branch returns the called function's result instead of Unit.
                return MainScreen.planConfirmButton((String) this.second, (List) this.third, (WordBookRepository) this.fourth, (Navigator) this.fifth, (StudyMode) this.sixth, (MutableState) this.first, (Composer) obj, (Integer) obj2);
        }
    }
}
