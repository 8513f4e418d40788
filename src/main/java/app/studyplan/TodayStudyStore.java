/*
 * Keeps today's study state in static fields that the static initializer sets up once. There are
 * four values with defaults (study progress, selected book, today's count and day-plan progress)
 * plus a change counter, and each is paired with a b0_2 built from it. Writers store new values
 * through h. incrementCounter, notifyChanged, the record methods and selectBook hand task objects
 * to c0_2.w on one shared scope. loadTodayProgress and saveSelectedBook are suspending and pass
 * their continuation to c0_2.G.
 */
package app.studyplan;

import ah.e_2;

import app.study.StudyAnswerSubmitter;
import app.study.SuspendPlanLoader;

import app.onboarding.DataLoadTask;

import app.bootstrap2.StartupTask;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tg.c0_2;
import tg.m0_2;
import tg.s1_2;

import wg.b0_2;
import wg.g0_2;
import wg.p0;

import yg.l_2;

import app.book.storage.WordBookRepository;

public abstract class TodayStudyStore {
    public static final xe.a_2 scope;
    public static final p0 studyProgress;
    public static final p0 selectedBook;
    public static final p0 todayCount;
    public static final p0 dayPlanProgress;
    public static final b0_2 studyProgressFlow;
    public static final b0_2 selectedBookFlow;
    public static final b0_2 todayCountFlow;
    public static final b0_2 dayPlanProgressFlow;
    public static final p0 counter;
    public static final b0_2 counterFlow;

    static {
        s1_2 job = c0_2.e();
        e_2 mainDispatcher = m0_2.a;
        // A single scope, built once from the job created above, is shared by every reload started
        // here.
        scope = c0_2.c(xf.e_2.g(job, l_2.a.f));
        TodayStudyProgress.Companion.getClass();
        studyProgress = g0_2.b(new TodayStudyProgress(0, 0, 0.0f));
        RecommendCatalog.Companion.getClass();
        // A placeholder entry with a fixed name, zero counts and a null last field.
        selectedBook = g0_2.b(new RecommendCatalog("未选择词书", 0, 0, 0.0f, null));
        todayCount = g0_2.b(0);
        DayPlanTodayProgress.Companion.getClass();
        dayPlanProgress = g0_2.b(DayPlanTodayProgressFactory.create());
        // Each b0_2 takes the holder assigned just above, so the holders must be created before
        // these lines.
        studyProgressFlow = new b0_2(studyProgress);
        selectedBookFlow = new b0_2(selectedBook);
        todayCountFlow = new b0_2(todayCount);
        dayPlanProgressFlow = new b0_2(dayPlanProgress);
        counter = g0_2.b(0);
        counterFlow = new b0_2(counter);
    }

    public static void incrementCounter() {
        p0 eventStream = counter;
        // Reads the current int and writes it plus one, so 3 becomes 4; at Integer.MAX_VALUE it
        // wraps to Integer.MIN_VALUE.
        eventStream.h(null, ((Number) eventStream.getValue()).intValue() + 1);
        refreshDayPlanProgress();
    }

    /** A saved plan setting changes what today holds: the counter ticks and today's progress reloads. */
    public static void notifyChanged() {
        incrementCounter();
    }

    public static void setDayPlanProgress(DayPlanTodayProgress progress) {
        // Writes the value directly; nothing is reloaded or counted.
        dayPlanProgress.h(null, progress);
    }

    public static Object loadTodayProgress(kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object result = c0_2.G(m0_2.a, new DataLoadTask(2, null, 8), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result means the call completed and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static void refreshDayPlanProgress() {
        xe.a_2 storeScope = scope;
        e_2 mainDispatcher = m0_2.a;
        StartupTask startupTask = new StartupTask(2, null, 8);
        c0_2.w(storeScope, mainDispatcher, startupTask, 2);
    }

    /**
     * A studied answer changes today's counts of the book: they are reloaded as
     * refreshDayPlanProgress does.
     */
    public static void recordStudy(WordBookRepository repo, String bookId) {
        refreshDayPlanProgress();
    }

    /** A review answer changes today's counts: they are reloaded as refreshDayPlanProgress does. */
    public static void recordReview() {
        refreshDayPlanProgress();
    }

    public static Object saveSelectedBook(WordBookRepository repo, String bookName, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object result = c0_2.G(m0_2.a, new SuspendPlanLoader(repo, bookName, null, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static void selectBook(WordBookRepository repo, String bookName) {
        // A null repo or bookName throws NullPointerException here, before any task is built.
        repo.getClass();
        bookName.getClass();
        xe.a_2 storeScope = scope;
        e_2 mainDispatcher = m0_2.a;
        StudyAnswerSubmitter studyAnswerSubmitter = new StudyAnswerSubmitter(repo, bookName, null, 1);
        c0_2.w(storeScope, mainDispatcher, studyAnswerSubmitter, 2);
    }
}
