/*
 * Bundles the arguments of one composable call so that the call can be repeated later through
 * Function2.invoke(composer, changed). Each constructor stores up to three object arguments and
 * two int words, and kind picks which screen function invoke forwards them to. The slots are
 * untyped, so each case casts first, second and third back to the types its target takes, and a
 * slot holding another type fails with ClassCastException at invoke time.
 * WebScreens.WebDocumentScreen, for instance, stores a kind 0 instance holding its own page, back
 * action and modifier, so that invoke can call it again with the same inputs.
 */
package app.notebox.functions;

import app.study.ListenWordsUi;

import com.alsaren.notebox.cmp.shared.network.RecommendLevel1CategoryDto;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import app.onboarding.StudyModeGuideKt;
import app.onboarding.StudyMode;

import app.route.RouteHostRootKt;
import app.route.Login;
import app.route.RouteGraph;
import app.route.PlanModeStudySession;
import app.route.SearchWordDetail;
import app.route.SpeedReviewSession;
import app.route.WebDocument;
import app.route.WordList;
import app.route.WordBankSearch;
import app.route.BookWordPreview;
import app.route.CrazySession;
import app.route.SearchWord;
import app.route.ListenWordsSession;

import app.notes.ShareVipScreenKt;

import app.study2.ImportScreenKt;
import app.study2.StudyBundledLexiconScreens;
import app.study2.RecommendCatalogScreenKt;
import app.study2.WordBankScreenUi;

import kotlin.jvm.functions.Function2;
import ig.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import l1.Modifier;

import kotlin.Unit;

import app.home.HomeScreenKt;
import app.home.LoginScreenKt;

import x0.Composer;

import app.loading.ProfileMenuKt;

/**
 * Restart and content lambdas of several composables; {@code kind} selects which one is invoked.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 22 each have their own case, and any other value falls to
     * the profile menu row.
     */
    public final int kind;
    /**
     * Untyped argument slots, and which parameter each slot holds depends on kind; kind 0, for
     * example, keeps the Document in second and the back action in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * First int word handed to the target: kinds 0, 3 and 17 and the default case pass it as
     * x0.r_2.N(flags | 1), while most other cases pass it as stored.
     */
    public final int flags;
    /**
     * Second int word; for kind 0 it carries WebDocumentScreen's defaults mask.
     */
    public final int changed;

    /**
     * Takes first and second typed as a_2, matching cases such as 3 and 19 that cast both slots to
     * a_2.
     */
    public ScreenLambda(a_2 first, a_2 second, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Parameter order differs from field order, since second comes first and flags precedes first;
     * third is typed kotlin.Function, matching cases such as 15 whose third slot holds a
     * Function3.
     */
    public ScreenLambda(Object second, int flags, Object first, kotlin.Function third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.flags = flags;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fully untyped variant with second ahead of first; WebDocumentScreen calls it as (page,
     * onBack, modifier, changed, defaults, 0), so page lands in second, onBack in first, changed
     * in flags and defaults in changed.
     */
    public ScreenLambda(Object second, Object first, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes kind to 20 and places the String, a_2 and h3.c_2 in second, first and third, where
     * case 20 reads them back.
     */
    public ScreenLambda(String second, int flags, a_2 first, int changed, h3.c_2 third) {
    	this.kind = 20;
    	this.second = second;
    	this.flags = flags;
    	this.first = first;
    	this.changed = changed;
    	this.third = third;
    }

    /**
     * Fixes kind to 17; the Modifier goes to third and the content Function2 to second, the same
     * slots case 17 reads.
     */
    public ScreenLambda(a_2 notesActionModal, Modifier modifier, Function2 content, int flags, int changed) {
    	this.kind = 17;
    	this.first = notesActionModal;
    	this.third = modifier;
    	this.second = content;
    	this.flags = flags;
    	this.changed = changed;
    }

    /**
     * Casts the stored slots for the selected kind, hands over the Composer from the first
     * argument, and returns Unit; only kind 20 also reads the second argument (cast to Integer)
     * and returns its target's own result.
     */
    @Override
    public final Object invoke(Object composer_, Object changed_) {
        switch (kind) {
        case 0: {
        	Document page = (Document) second;
        	a_2 onBack = (a_2) first;
        	Modifier modifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	// this.changed goes out as the defaults mask, so if it has bit 4 set, the call again
        	// replaces the modifier with l1.o_2.a.
        	WebScreens.WebDocumentScreen(page, onBack, modifier, composer, x0.r_2.N(flags | 1), this.changed);
        	return Unit.INSTANCE;
        }
        case 1: {
        	List phrases = (List) second;
        	Function1 onEditPhase = (Function1) first;
        	Function1 onDelete = (Function1) third;
        	Composer composer = (Composer) composer_;
        	ListenWordsUi.access$showProgressList(phrases, flags, onEditPhase, onDelete, (x0.m_2) composer, this.changed);
        	return Unit.INSTANCE;
        }
        case 2: {
        	StudyMode mode = (StudyMode) second;
        	Function1 navOnBack = (Function1) first;
        	Modifier bottomTabs = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	StudyModeGuideKt.recomposeBottomTabs(mode, navOnBack, bottomTabs, (x0.m_2) composer, flags, this.changed);
        	return Unit.INSTANCE;
        }
        case 3 : {
			a_2 hostLoadingFinished = (a_2) first;
			a_2 onExit = (a_2) second;
			Function2 signInContent = (Function2) third;
			Composer composer_1 = (Composer) composer_;
			// signInContent is cast to ig.o_2 and the composer to x0.m_2 because those are
			// RouteHostRoot's parameter types.
			RouteHostRootKt.RouteHostRoot(hostLoadingFinished, onExit, (ig.o_2) signInContent, (x0.m_2) composer_1, x0.r_2.N(flags | 1), this.changed);
			return Unit.INSTANCE;
        	}

        // Kinds 4 to 14 share one layout: the route object in second, the back action in first, a
        // modifier in third, and flags and changed forwarded as stored to the matching RouteGraph
        // method.
        case 4: {
        	WordBankSearch route = (WordBankSearch) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showWordBankSearch(route, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 5:{
        	PlanModeStudySession route = (PlanModeStudySession) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showPlanModeStudySession(route, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 6:{
        	BookWordPreview route = (BookWordPreview) second;
        	a_2 onBack = (a_2) first;
        	Modifier modifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showBookWordPreview(route, onBack, modifier, composer, flags, changed);
        	return Unit.INSTANCE;
        	}
        case 7: {
        	WebDocument route = (WebDocument) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showWebDocument(route, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 8: {
        	SearchWordDetail wordDetail = (SearchWordDetail) second;
        	a_2 onBack = (a_2) first;
        	Modifier modifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showSearchWordDetail(wordDetail, onBack, modifier, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 9:{
        	ListenWordsSession listenWordsSession = (ListenWordsSession) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showListenWordsSession(listenWordsSession, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 10: {
        	CrazySession route = (CrazySession) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showCrazySession(route, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 11: {
        	SearchWord route = (SearchWord) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showSearchWord(route, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 12: {
        	SpeedReviewSession route = (SpeedReviewSession) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showSpeedReviewSession(route, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 13: {
        	Login loginRoute = (Login) second;
        	a_2 onBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showLogin(loginRoute, onBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 14: {
        	WordList route = (WordList) second;
        	a_2 navOnBack = (a_2) first;
        	Modifier innerPadding = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RouteGraph.showWordList(route, navOnBack, innerPadding, composer, flags, changed);
        	return Unit.INSTANCE;
        	}
        case 15: {
        	String memoId = (String) second;
        	Function2 imageLoader = (Function2) first;
        	Function3 onBack = (Function3) third;
        	Composer composer = (Composer) composer_;
        	ShareVipScreenKt.ShareCardAt(memoId, imageLoader, onBack, composer, flags, changed);
        	return Unit.INSTANCE;
        	}
        case 16: {
        	String exampleText = (String) second;
        	List callback = (List) first;
        	Modifier onBack = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	ImportScreenKt.recomposeTxtFileExamplePreview(exampleText, callback, (modifiers.Modifier) (Object) onBack, (runtime.Composer) (Object) composer, flags, changed);
        	return Unit.INSTANCE;
        	}
        case 17: {
        	a_2 openPurchase = (a_2) first;
        	Modifier Modifier = (Modifier) third;
        	Function2 modalContent = (Function2) second;
        	Composer composer = (Composer) composer_;
        	// Reads the slots the kind 17 constructor filled: the a_2 from first, the content from
        	// second and the modifier from third.
        	StudyBundledLexiconScreens.StudyBundledLexiconGate(openPurchase, Modifier, (ig.o_2) modalContent, (x0.m_2) composer, x0.r_2.N(flags | 1), changed);
        	return Unit.INSTANCE;
        	}
        case 18:{
        	RecommendLevel1CategoryDto libraryBankId = (RecommendLevel1CategoryDto) second;
        	Function1 openPurchase = (Function1) first;
        	Modifier modifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	RecommendCatalogScreenKt.LibraryLevel1Page(libraryBankId, openPurchase, modifier);
        	return Unit.INSTANCE;
        	}
        case 19: {
        	a_2 onOpenBuilders = (a_2) first;
        	a_2 openPurchase = (a_2) second;
        	Modifier layoutModifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	WordBankScreenUi.showSearchAndImportRow(onOpenBuilders, openPurchase, layoutModifier, composer, flags, changed);
        	return Unit.INSTANCE;
        }
        case 20: {
        	// Argument order mirrors the kind 20 constructor: second, flags, first, changed and
        	// third, then the composer and the raw changed argument.
        	return HomeScreenKt.homePlanSpeedReviewBookSlot((String) second, flags, (a_2) first, changed, (h3.c_2) third, (Composer) composer_, (Integer) changed_);
        	}
        case 21:{
        	NetworkClientHolder fishPassword = (NetworkClientHolder) second;
        	a_2 fishUsername = (a_2) first;
        	Modifier modifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	LoginScreenKt.LoginScreen(fishPassword, fishUsername, modifier);
        	return Unit.INSTANCE;
        }
        case 22: {
        	y.i0_2 slotToFill = (y.i0_2) this.first;
        	f1.d_2 content = (f1.d_2) third;
        	Composer composer = (Composer) composer_;
        	// Unlike the other cases, the | 1 is applied to changed here, and flags goes out as
        	// stored.
        	int comprehension = x0.r_2.N(this.changed | 1);
        	y.m_2.b(second, this.flags, slotToFill, content, composer, comprehension);
        	return Unit.INSTANCE;
        }
        default: {
        	// Every kind below 0 or above 22 ends here, reading two Strings and a Modifier.
        	String rowLabel = (String) second;
        	String profileName = (String) first;
        	Modifier modifier = (Modifier) third;
        	Composer composer = (Composer) composer_;
        	ProfileMenuKt.ProfileMenuValueRow(rowLabel, profileName, modifier, (x0.m_2) composer, x0.r_2.N(flags | 1), this.changed);
        	return Unit.INSTANCE;
        }
        }
    }
}
