/*
 * Holds the observable state of one text field: focus, size, layout result, interaction mode,
 * magnifier and handle flags, and handle offsets, each in its own mutable state holder, plus the
 * editing buffer and the drag callbacks. Getters unwrap and cast the held value, so the next read
 * sees a write made elsewhere. TextFieldLambda reads focus, mode and layout result from here and
 * writes a new selection through onDragStart.
 */
package app.ui.render;

import androidx.media3.exoplayer.f1_2;
import editing.TextEditingState;
import graphics.ColorValues;
import graphics.PaintFactory;
import input.TextFieldHolder;
import input.TextFieldUndoState;
import input.V2Context;
import kotlin.jvm.functions.Function1;
import layout.LayoutCoordinates;
import loading.BookLoadState;
import app.mapping.MappingFunction;
import metrics.IntSize;
import runtime.ComposeDispatcher;
import runtime.ComposeRemember;
import runtime.RecomposeScope;
import text.AnnotatedString;
import text.AnnotatedStringDefaults;
import text.PackedOffset;

public final class TextFieldState {
    public final ComposeDispatcher endHandleOffset;
    public TextFieldHolder layoutResult;
    public LayoutCoordinates coordinates;
    public AnnotatedString selectionBounds;
    public TextFieldParent parent;
    public final RecomposeScope scope;
    /**
     * Comes from the constructor and may be null; TextFieldLambda checks for null before
     * cancelling it.
     */
    public final BookLoadState focusManager;
    public final TextEditingState editingState;
    public final ComposeDispatcher startHandleOffset;
    public final ComposeDispatcher focusedState;
    public final ComposeDispatcher sizeState;
    public final ComposeDispatcher layoutResultState;
    public final ComposeDispatcher interactionMode;
    public final ComposeDispatcher showMagnifier;
    public final ComposeDispatcher showHandles;
    public final ComposeDispatcher isMagnifierShown;
    public final ComposeDispatcher isInTouchMode;
    public boolean isActive;
    public final ComposeDispatcher isEnabled;
    /**
     * Built from the same selection manager passed to the constructor.
     */
    public final WordCardScreen gestureController;
    public final ComposeDispatcher isHandleDragging;
    public final ComposeDispatcher isMagnifierVisible;
    /**
     * Non-final, so it can be replaced after construction; it starts as a MappingFunction of kind
     * 12.
     */
    public Function1 onValueChangeCallback;
    /**
     * The three drag callbacks all wrap this state and differ only by kinds 2, 3 and 4.
     */
    public final TextFieldCallback onDragStart;
    public final TextFieldCallback onDrag;
    public final TextFieldCallback onDragEnd;
    public final f1_2 viewConfiguration;
    /**
     * Starts at ColorValues.DefaultLongPressDelay and can be changed later.
     */
    public long longPressDelay;

    public final boolean isFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    /**
     * Returns null until a layout result is stored, because the holder starts empty.
     */
    public final TextPositionMapper getLayoutResult() {
        return (TextPositionMapper) this.layoutResultState.getValue();
    }

    /**
     * The packed long is wrapped in a PackedOffset before it is stored.
     */
    public final void setEndHandleOffset(long j) {
        this.endHandleOffset.setValue(new PackedOffset(j));
    }

    public final void setStartHandleOffset(long j) {
        this.startHandleOffset.setValue(new PackedOffset(j));
    }

    public final SubmissionInput getInteractionMode() {
        return (SubmissionInput) this.interactionMode.getValue();
    }

    /**
     * Callers must handle null, which comes back both before coordinates are set and after they
     * detach.
     */
    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates layoutCoordinates = this.coordinates;
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        return layoutCoordinates;
    }

    public TextFieldState(TextFieldParent textFieldValueState, RecomposeScope recomposeScope, BookLoadState textFieldSelectionManager) {
        this.parent = textFieldValueState;
        this.scope = recomposeScope;
        this.focusManager = textFieldSelectionManager;
        // The editing state starts with empty text and a zero selection. Its undo state is seeded
        // from that same text and selection, so the first undo point matches the initial value.
        TextEditingState textEditingState = new TextEditingState(1);
        AnnotatedString annotatedString = AnnotatedStringDefaults.Empty;
        long j = PackedOffset.Zero;
        V2Context v2Context = new V2Context(annotatedString, j, null);
        textEditingState.value = v2Context;
        textEditingState.undoState = new TextFieldUndoState(annotatedString, v2Context.selection);
        this.editingState = textEditingState;
        // Every state flag starts false except isEnabled; the plain isActive field starts true,
        // and the interaction mode starts at None.
        this.focusedState = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.sizeState = ComposeRemember.mutableStateOf(new IntSize(0));
        this.layoutResultState = ComposeRemember.mutableStateOf(null);
        this.interactionMode = ComposeRemember.mutableStateOf(SubmissionInput.None);
        this.showMagnifier = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.showHandles = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.isMagnifierShown = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.isInTouchMode = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.isActive = true;
        this.isEnabled = ComposeRemember.mutableStateOf(Boolean.TRUE);
        this.gestureController = new WordCardScreen(textFieldSelectionManager);
        this.isHandleDragging = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.isMagnifierVisible = ComposeRemember.mutableStateOf(Boolean.FALSE);
        this.onValueChangeCallback = new MappingFunction(12);
        // These callbacks get this while the two handle-offset holders are still unassigned;
        // setStartHandleOffset and setEndHandleOffset only work once the last two lines have run.
        this.onDragStart = new TextFieldCallback(this, 2);
        this.onDrag = new TextFieldCallback(this, 3);
        this.onDragEnd = new TextFieldCallback(this, 4);
        this.viewConfiguration = PaintFactory.createViewConfiguration();
        this.longPressDelay = ColorValues.DefaultLongPressDelay;
        this.startHandleOffset = ComposeRemember.mutableStateOf(new PackedOffset(j));
        this.endHandleOffset = ComposeRemember.mutableStateOf(new PackedOffset(j));
    }
}
