/*
 * Two-argument composable callable that stores four objects and two ints and, by kind, calls one
 * of six UI functions: the crazy word page, the listen-words progress picker, a study menu link,
 * the search input bar, a profile menu button or the profile header. Each constructor puts its
 * arguments into different slots, and invoke casts the slots back to what its kind expects, so the
 * meaning of a slot depends on kind. The int given to invoke is unboxed but ignored, and the
 * stored ints are what reach the callees.
 */
package app.study;

import app.home.MainScreen;
import app.study2.SearchWordKt;
import callbacks.Action;
import callbacks.SuspendFunction2;
import com.alsaren.notebox.cmp.shared.auth.UserSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.DrawableResource;
import runtime.ComposeRemember;
import runtime.Composer;
import ui.Modifier;
import wordbook.WordbookState;

public final class ScreenAdapter implements function.SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int firstNumber;
    public final int secondNumber;

    /**
     * Arguments fill the first to fourth slots in order, and kind comes from the last argument.
     */
    public ScreenAdapter(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    /**
     * The Action goes into third and the second Object into second, so these two do not follow the
     * argument order. Kind still comes from the last argument.
     */
    public ScreenAdapter(Object obj, Action action, Object obj2, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.third = action;
        this.second = obj2;
        this.fourth = modifier;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    /**
     * Always sets kind 1, and secondNumber holds the changed value that invoke adjusts later.
     */
    public ScreenAdapter(String str, List list, int i, Function1 function1, Function1 function12, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = list;
        this.firstNumber = i;
        this.third = function1;
        this.fourth = function12;
        this.secondNumber = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                CrazyWordData crazyWordData = (CrazyWordData) obj4;
                List list = (List) obj3;
                Action action = (Action) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CrazyStudyUiKt.wordPage(crazyWordData, list, (ig.a_2) action, (l1.r_2) modifier, (x0.m_2) composer, this.firstNumber, this.secondNumber);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj4;
                List list2 = (List) obj3;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 and 2 set bit 1 on a stored number and pass it through
                // updateChangedFlags. Kinds 0, 3, 4 and the default pass both ints unchanged.
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.secondNumber | 1);
                ListenWordsUi.ListenWordsProgressPicker(str, list2, this.firstNumber, function1, function12, (x0.m_2) composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                // Here the adjusted value is firstNumber, and secondNumber is passed as stored.
                StudyComponentsKt.StudyMenuLink((DrawableResource) obj4, (String) obj3, (Action) this.third, (String) this.fourth, (Composer) obj, ComposeRemember.updateChangedFlags(this.firstNumber | 1), this.secondNumber);
                return Unit.INSTANCE;
            case 3:
                SearchWordKt.showSearchWordInputBar((String) obj4, (Function1) obj3, (WordbookState) this.third, (Modifier) this.fourth, (Composer) obj, this.firstNumber, this.secondNumber);
                return Unit.INSTANCE;
            case 4:
                MainScreen.profileMenuTextButton((String) obj4, (Action) this.third, (DrawableResource) obj3, (Modifier) this.fourth, (Composer) obj, this.firstNumber, this.secondNumber);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 shows the profile header, with both third and second cast
            // to Action.
            default:
                MainScreen.showProfileHeader((UserSession) obj4, (Action) this.third, (Action) obj3, (Modifier) this.fourth, (Composer) obj, this.firstNumber, this.secondNumber);
                return Unit.INSTANCE;
        }
    }
}
