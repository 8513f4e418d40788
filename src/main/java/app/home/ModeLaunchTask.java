/*
 * No-argument task that starts study from the main screen with the repository, navigator and mode
 * state captured at construction. Kind picks the entry: 0 plan mode, 1 review mode, 2 the plain
 * startStudy path with no mode argument, anything else the default mode. It always returns Unit.
 */
package app.home;

import app.book.storage.WordBookRepository;
import app.route.Navigator;
import app.study.StudyMode;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

/**
 * 模式启动任务
 */
public final class ModeLaunchTask implements ig.a_2 {
    /**
     * Values above 2, and negatives, all select StudyMode.Default.
     */
    public final int kind;
    public final WordBookRepository scope;
    public final Navigator session;
    public final MutableState modeState;

    public ModeLaunchTask(WordBookRepository scope, Navigator session, MutableState modeState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.session = session;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MainScreen.startStudyInMode(scope, session, modeState, StudyMode.PlanMode);
                break;
            case 1:
                MainScreen.startStudyInMode(scope, session, modeState, StudyMode.ReviewMode);
                break;
            case 2:
                MainScreen.startStudy(scope, session, modeState);
                break;
            default:
                MainScreen.startStudyInMode(scope, session, modeState, StudyMode.Default);
                break;
        }
        return Unit.INSTANCE;
    }
}
