package app.route

import android.app.Activity
import android.content.Intent

/**
 * Starts the activity that hosts a route. The route travels as one string, "name|arg1|arg2…", in the
 * form RouteHostActivity.onCreate parses; arguments are written in the order its parser reads them.
 * Listen sessions get their own activity (ListenWordsActivity, a RouteHostActivity of its own task).
 */
object RouteLauncher {
    /** RouteHostActivity.EXTRA_ROUTE; the activities are named by class name, as the manifest lists them. */
    private const val EXTRA_ROUTE = "extra_route"
    private const val ROUTE_HOST = "com.alsaren.notebox.RouteHostActivity"
    private const val LISTEN_WORDS_HOST = "com.alsaren.notebox.ListenWordsActivity"

    @JvmStatic
    fun launch(activity: Activity, route: AppRoute) {
        val target = if (route is ListenWordsSession) LISTEN_WORDS_HOST else ROUTE_HOST
        activity.startActivity(Intent().setClassName(activity, target).putExtra(EXTRA_ROUTE, encode(route)))
    }

    /** The parser splits on '|' and has no escape, so an argument must not hold one. */
    @JvmStatic
    fun encode(route: AppRoute): String {
        val parts: List<Any> = when (route) {
            is Login -> if (route.exitToBackgroundOnClose) listOf("login", "forced") else listOf("login")
            is SearchWord -> listOf("search_word", route.initialQuery, route.sessionId)
            is SearchWordDetail -> listOfNotNull(
                "search_word_detail", route.wordNorm, route.bookId, route.cardId, "delete".takeIf { route.allowDelete },
            )
            is WordList -> listOf("word_list", route.bookId, route.listIndex)
            is StudySettingsRoute -> listOf("study_settings")
            is WechatImportGuide -> listOf("wechat_import_guide", route.entry)
            is WechatImportGuideV2 -> listOf("wechat_import_guide_v2", route.entry)
            is AnkiImportGuide -> listOf("anki_import_guide", route.entry)
            is BookWordPreview -> listOf("book_word_preview", route.bookId)
            is NewUserOnboardingRouteKey -> listOf("new_user_onboarding")
            is WordBankSearch -> listOf("word_bank_search", route.initialQuery)
            is SpeedReviewSession -> listOf("speed_review_session", route.bookId)
            is PlanModeStudySession -> listOf("plan_mode_study_session", route.bookId, route.mode, route.planDayIndex)
            is CrazySession -> listOf("crazy_session", route.bookId)
            is ListenWordsSession -> listOf("listen_words", route.bookId, route.scope, route.listIndex, route.startCardId)
            is AboutNoteboxRoute -> listOf("about_notebox")
            is MyAccountRoute -> listOf("my_account")
            is ShareVip -> listOf("share_vip")
            is WebDocument -> listOf("web_document", route.document.key)
            is StudyModeGuideRoute -> listOf("study_mode_guide")
            is BundledLexiconDebugRouteKey -> listOf("bundled_lexicon_debug")
            is DevTestMenuRouteKey -> listOf("dev_test_menu")
            is UiTestRouteKey -> listOf("ui_test")
            else -> throw IllegalArgumentException("No route string for $route")
        }
        return parts.joinToString("|")
    }
}
