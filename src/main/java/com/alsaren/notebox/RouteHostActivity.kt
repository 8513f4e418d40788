/*
 * Hosts a single Compose screen chosen by the route string in the EXTRA_ROUTE extra. onCreate
 * splits the string on '|' into a name and positional arguments and maps them to a route object.
 * It finishes at once when the name is unknown or a required argument is missing or malformed. The
 * onboarding route records this activity in AppContext, and the listen-words route publishes a
 * PendingIntent back to this activity for the playback service. onDestroy clears both only if they
 * still point to this instance, and transition animations are turned off on open and on close.
 */
package com.alsaren.notebox

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.net.alpn.AppContext
import com.alsaren.notebox.base.BaseActivity
import com.alsaren.notebox.cmp.shared.audio.ListenWordsPlaybackService
import app.notebox.functions.Document as WebDocumentEntry
import kotlin.random.Random
import app.route.AboutNoteboxRoute
import app.route.AnkiImportGuide
import app.route.BookWordPreview
import app.route.BundledLexiconDebugRouteKey
import app.route.CrazySession
import app.route.DevTestMenuRouteKey
import app.route.ListenWordsSession
import app.route.Login
import app.route.MyAccountRoute
import app.route.NewUserOnboardingRouteKey
import app.route.PlanModeStudySession
import app.route.RouteHostScreenKt.RouteHostScreen
import app.route.SearchWord
import app.route.SearchWordDetail
import app.route.ShareVip
import app.route.SpeedReviewSession
import app.route.StudyModeGuideRoute
import app.route.StudySettingsRoute
import app.route.UiTestRouteKey
import app.route.WebDocument
import app.route.WechatImportGuide
import app.route.WechatImportGuideV2
import app.route.WordBankSearch
import app.route.WordList

/**
 * 轻量级 Compose 容器，按路由托管独立页面。
 */
open class RouteHostActivity : BaseActivity() {

    companion object {
        /**
         * The value has the form name|arg1|arg2…, for example "word_list|42|1".
         */
        const val EXTRA_ROUTE = "extra_route"
    }

    /**
     * Kept so onDestroy can check that the service still holds this activity's intent before
     * clearing it.
     */
    private var playbackIntent: PendingIntent? = null

    override fun finish() {
        super.finish()
        // Called after super.finish, so the closing transition is suppressed as well.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 关闭页面切换动画
        overridePendingTransition(0, 0)
        enableEdgeToEdge()
        val routeString = intent?.getStringExtra(EXTRA_ROUTE)
        // A missing extra becomes the empty string, which splits into a single empty token; that
        // token matches no name, so it reaches else and gives null.
        val token = routeString.orEmpty().split('|')
        val route = when {
            token.isEmpty() -> null
            token[0] == "login" -> {
                // Any second token other than "forced", or no second token, gives a non-forced
                // login.
                val forced = token.getOrNull(1) == "forced"
                Login(forced)
            }

            token[0] == "search_word" -> {
                val query = token.getOrNull(1).orEmpty()
                // A missing or blank owner gets a random hex key, so "search_word|apple" gets a
                // fresh ownerKey each time onCreate runs, including after recreation.
                val owner = token.getOrNull(2)?.takeIf(String::isNotBlank)
                    ?: Random.nextLong().toString(16)
                SearchWord(
                    query,
                    owner,
                )
            }
            token[0] == "search_word_detail" -> {
                val query = token.getOrNull(1)?.trim().orEmpty()
                val bookId = token.getOrNull(2).orEmpty()
                // A card id that is missing or not a number becomes 0, so
                // "search_word_detail|cat|book|abc" gives cardId 0.
                val cardId = token.getOrNull(3)?.toLongOrNull() ?: 0L
                val allowDelete = token.getOrNull(4) == "delete"
                // The word is trimmed before this check, so a word made only of spaces also closes
                // the activity.
                if (query.isEmpty()) {
                    null
                } else {
                    SearchWordDetail(
                        query,
                        bookId,
                        cardId,
                        allowDelete,
                    )
                }
            }
            token[0] == "word_list" -> {
                val bookId = token.getOrNull(1)
                val mode = token.getOrNull(2)?.toIntOrNull()
                // The book id stays a string and is not checked, but mode must parse as an Int:
                // "word_list|7|x" gives null, and the activity finishes.
                if (bookId == null || mode == null) null else WordList(bookId, mode)
            }
            token[0] == "study_settings" -> StudySettingsRoute
            token[0] == "wechat_import_guide" -> {
                // Each import guide falls back to its own default source tag when no second token
                // is given.
                val source = token.getOrNull(1) ?: "wechat_import"
                WechatImportGuide(source)
            }
            token[0] == "wechat_import_guide_v2" -> {
                val source = token.getOrNull(1) ?: "wechat_import"
                WechatImportGuideV2(source)
            }
            token[0] == "anki_import_guide" -> {
                val source = token.getOrNull(1) ?: "anki_import"
                AnkiImportGuide(source)
            }
            token[0] == "book_word_preview" -> token.getOrNull(1)?.let(::BookWordPreview)
            token[0] == "new_user_onboarding" -> NewUserOnboardingRouteKey
            token[0] == "word_bank_search" -> {
                // A missing mode becomes an empty initial module key rather than null.
                val mode = token.getOrNull(1).orEmpty()
                WordBankSearch(mode)
            }
            token[0] == "speed_review_session" -> {
                val bookId = token.getOrNull(1)
                if (bookId == null) null else SpeedReviewSession(bookId)
            }
            token[0] == "plan_mode_study_session" -> {
                val bookId = token.getOrNull(1)
                val sourceTag = token.getOrNull(2) ?: "plan"
                // A missing or non-numeric target count becomes 0, and the source tag defaults to
                // "plan".
                val targetCount = token.getOrNull(3)?.toIntOrNull() ?: 0
                if (bookId == null) null else {
                    PlanModeStudySession(
                        bookId,
                        sourceTag,
                        targetCount,
                    )
                }
            }
            token[0] == "crazy_session" -> {
                val bookId = token.getOrNull(1)
                if (bookId == null) null else CrazySession(bookId)
            }
            // Defaults are scope "book", listIndex -1 and startCardId 0. An empty token is not
            // null, so "listen_words|b1||x" gives scope "" with listIndex -1, because "x" does not
            // parse, and startCardId 0.
            token[0] == "listen_words" -> {
                val bookId = token.getOrNull(1)
                if (bookId == null) null else ListenWordsSession(
                    bookId,
                    token.getOrNull(2) ?: "book",
                    token.getOrNull(3)?.toIntOrNull() ?: -1,
                    token.getOrNull(4)?.toLongOrNull() ?: 0L,
                )
            }
            token[0] == "about_notebox" -> AboutNoteboxRoute
            token[0] == "my_account" -> MyAccountRoute
            token[0] == "share_vip" -> ShareVip.instance
            // The key must equal a WebDocumentEntry key exactly; an unknown key gives null and
            // closes the activity.
            token[0] == "web_document" -> token.getOrNull(1)?.let { key ->
                WebDocumentEntry.entries.firstOrNull { it.key == key }?.let(::WebDocument)
            }
            token[0] == "study_mode_guide" -> StudyModeGuideRoute
            token[0] == "bundled_lexicon_debug" -> BundledLexiconDebugRouteKey
            token[0] == "dev_test_menu" -> DevTestMenuRouteKey
            token[0] == "ui_test" -> UiTestRouteKey
            else -> null
        }

        // Finishing before setContent means nothing is composed for a bad route.
        if (route == null) {
            finish()
            return
        }

        if (route is NewUserOnboardingRouteKey) {
            // 记录托管新用户引导页的 Activity
            AppContext.startTime = 0L
            AppContext.activity = this
        }

        if (route is ListenWordsSession) {
            // Copies this activity's own intent, route extra included, so the service can reopen
            // the same session. CLEAR_TOP with SINGLE_TOP brings an existing instance forward
            // instead of stacking a new one. FLAG_UPDATE_CURRENT makes a matching earlier
            // PendingIntent take the new extras.
            playbackIntent = Intent(getIntent())
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
                .let { intent ->
                    PendingIntent.getActivity(
                        this,
                        4302,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                }
            // Each new listen session overwrites the value set by the previous one.
            ListenWordsPlaybackService.playbackActivityIntent = playbackIntent
        }

        setContent {
            RouteHostScreen(
                route,
                ig.a_2.of { finish() },
                androidx.compose.runtime.currentComposer, 0,
            )
        }
    }

    override fun onDestroy() {
        // Clearing happens only if the service still holds this instance's intent, so destroying
        // an older activity does not remove the intent a newer session set.
        if (playbackIntent != null &&
            ListenWordsPlaybackService.playbackActivityIntent == playbackIntent
        ) {
            ListenWordsPlaybackService.playbackActivityIntent = null
        }
        // Identity comparison, so only the activity that registered itself clears the shared
        // reference.
        if (AppContext.activity === this) {
            AppContext.activity = null
        }
        super.onDestroy()
    }
}
