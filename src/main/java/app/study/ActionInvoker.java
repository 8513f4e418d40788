/*
 * Bundles up to four captured objects and one int into a single two-argument callable whose kind
 * picks the composable content function it forwards to. Two of the five constructors take the kind
 * as their last argument, and the other three fix it to 0, 6 or 4. invoke receives a composer and
 * an integer, casts the captured objects back to the types that kind expects, and makes one call.
 * Kinds 0, 1 and 5 return the callee's result, and every other kind returns Unit.
 */
package app.study;

import app.book.storage.FileBookStore;

import com.alsaren.notebox.cmp.shared.audio.AudioController;

import composable.ComposableLambda;
import kotlin.Unit;
import function.Action;
import function.SuspendFunction2;
import layout.PaddingValues;
import lifecyclecontent.LifecycleScopedContentKt;
import material.NoteboxDialogHost;
import material.NoteboxScaffold;
import material.ScaffoldContent;
import material.ScaffoldLayout;
import material.ScaffoldOverlay;
import app.onboarding.Direction;
import app.onboarding.OnboardingTips;
import popup.PopupState;
import app.route.ListenWordsSession;
import app.route.RouteGraph;
import runtime.ComposeRemember;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;
import style.ProgressStyle;
import style.StyleComponents;
import textmenu.TextMenuContent;
import textmenu.TextMenuState;
import ui.ColorProvider;
import ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 8 falls to the default branch, which
     * renders the progress style component.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * Kinds 0, 1 and 5 pass this along as an extra int argument. Kind 2 passes it as the raw flags
     * argument, and the remaining kinds feed it to ComposeRemember.updateChangedFlags.
     */
    public final int number;

    /**
     * Generic constructor: the arguments fill first, second, third and fourth in order, i becomes
     * number and i2 becomes kind. The caller must pass the objects in the order the chosen kind
     * casts them.
     */
    public ActionInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.number = i;
    }

    /**
     * Works like the generic constructor but takes second before first, so the parameter names,
     * not their positions, decide which field each argument fills.
     */
    public ActionInvoker(Object second, List first, int number, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 0, the listen-words progress picker's popup content.
     */
    public ActionInvoker(List first, int number, Function1 second, Function1 third, MutableState fourth) {
        this.kind = 0;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 6, the text-menu content. The callback goes to second and the state to third,
     * matching the casts in that branch.
     */
    public ActionInvoker(Modifier first, TextMenuState third, Function1 second, ComposableLambda fourth, int number) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Fixes kind 4. The flag, the object handed to lifecycleScopedContent, the lifecycle owner and
     * the callback fill first, third, fourth and second.
     */
    public ActionInvoker(Boolean first, Object third, androidx.lifecycle.LifecycleOwner fourth, Function1 second, int number) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // number goes in as the second argument after the list, and the incoming int goes
                // last.
                return ListenWordsUi.showProgressPicker(list, this.number, function1, function12, (x0.w0_2) mutableState, (x0.m_2) composer, intValue);
            }
            case 1: {
                String text = (String) this.second;
                List list = (List) this.first;
                State state = (State) this.third;
                AudioController audioController = (AudioController) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Example: an instance built with the second constructor as (text, words, 3,
                // state, audio, 1) calls audioWordList(text, words, 3, state, audio, composer,
                // obj2).
                return AudioWordScreens.audioWordList(text, list, this.number, state, audioController, composer, intValue);
            }
            case 2: {
                Direction direction = (Direction) this.first;
                Integer num = (Integer) this.second;
                Integer num2 = (Integer) this.third;
                Integer num3 = (Integer) this.fourth;
                Composer composer = (Composer) obj;
                // number is handed on unchanged as the final flags argument, without passing
                // through ComposeRemember.updateChangedFlags.
                OnboardingTips.recomposeArrowRow(direction, num, num2, num3, (x0.m_2) composer, this.number);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                // Here the low bit is ORed in after the update, whereas kinds 6 onward OR it into
                // number before the update.
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.number) | 1;
                // The three other captured objects are forwarded as the lambda's leading
                // arguments, in field order.
                composableLambda.invoke(this.second, this.third, this.fourth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean flag = (Boolean) this.first;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.fourth;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.number | 1);
                // No composer is passed to lifecycleScopedContent, and the captured third object
                // goes over without a cast.
                notebox.support.AbstractEncoder.Companion.lifecycleScopedContent(flag, this.third, owner, function1);
                return Unit.INSTANCE;
            }
            case 5: {
                ListenWordsSession listenWordsSession = (ListenWordsSession) this.second;
                List list = (List) this.first;
                FileBookStore fileBookStore = (FileBookStore) this.third;
                Action action = (Action) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Returns whatever listenWordsSessionContent returns, with number placed between
                // the list and the book store.
                return RouteGraph.listenWordsSessionContent(listenWordsSession, list, this.number, fileBookStore, action, composer, intValue);
            }
            case 6: {
                Modifier modifier = (Modifier) this.first;
                TextMenuState textMenuState = (TextMenuState) this.third;
                Function1 function1 = (Function1) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                Composer composer = (Composer) obj;
                TextMenuContent.show(modifier, textMenuState, function1, composableLambda, composer, ComposeRemember.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Action action = (Action) this.first;
                Modifier modifier = (Modifier) this.second;
                PopupState popupState = (PopupState) this.third;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                Composer composer = (Composer) obj;
                NoteboxDialogHost.showDialog(action, modifier, popupState, composableLambda, composer, ComposeRemember.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ScaffoldLayout scaffoldLayout = (ScaffoldLayout) this.first;
                ScaffoldContent scaffoldContent = (ScaffoldContent) this.second;
                ScaffoldOverlay scaffoldOverlay = (ScaffoldOverlay) this.third;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                Composer composer = (Composer) obj;
                NoteboxScaffold.render(scaffoldLayout, scaffoldContent, scaffoldOverlay, composableLambda, composer, ComposeRemember.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                ProgressStyle progressStyle = (ProgressStyle) this.second;
                ColorProvider colorProvider = (ColorProvider) this.third;
                PaddingValues paddingValues = (PaddingValues) this.fourth;
                Composer composer = (Composer) obj;
                StyleComponents.render(modifier, progressStyle, colorProvider, paddingValues, composer, ComposeRemember.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
