// Stand-in for Compose foundation pagers (androidx.compose.foundation.pager): the state keeps the
// current page; a pager composes its current page only (nothing swipes here; scrollToPage changes it).
// A pager state is R8's z.b_2 too, so the decompiled pager code can read it.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : pager.SyncRepository() {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    /**
     * Always zero here, even when a nonzero fraction was given, since pages never sit part-way;
     * Compose tracks the fraction.
     */
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = currentPage < pageCount - 1
    val canScrollBackward: Boolean get() = currentPage > 0
    /** Moves to a page (clamped to the pages there are). */
    fun moveTo(page: Int) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    /**
     * pageOffsetFraction is ignored and the move is immediate, unlike Compose, which also offsets
     * the pager by that fraction of a page.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = moveTo(page)
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = moveTo(page)
}

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { z.b_2(initialPage, initialPageOffsetFraction, pageCount) }

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    z.b_2(currentPage, currentPageOffsetFraction, pageCount)

interface PagerScope

sealed interface PageSize : pager.PageSizing {
    object Fill : PageSize
    class Fixed(val pageSize: androidx.compose.ui.unit.Dp) : PageSize
}

private object Fling : TargetedFlingBehavior
private object NoNestedScroll : NestedScrollConnection

object PagerDefaults {
    fun flingBehavior(state: PagerState, pagerSnapDistance: Any? = null, decayAnimationSpec: Any? = null, snapAnimationSpec: Any? = null,
                      snapPositionalThreshold: Float = 0.5f): TargetedFlingBehavior = Fling
    fun pageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection = NoNestedScroll
}

/** Composes the current page of state in a group keyed by the page, under a pager node. */
fun composePager(state: PagerState, modifier: Any?, composer: Any?, page: (Int) -> Unit) {
    val c = composer as androidx.compose.runtime.ComposerImpl
    val current = state.currentPage
    c.emit(androidx.compose.standin.UiNode("Pager").also { it.modifier = modifier; it.value = current.toString() }) {
        if (current < state.pageCount) c.keyed(current) { page(current) }
    }
}

private object Scope : PagerScope

/**
 * beyondViewportPageCount, key, pageSize and contentPadding are unused, so only the current page
 * is composed; Compose also composes neighboring pages and keys each page with key.
 */
fun HorizontalPager(state: PagerState, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, contentPadding: Any? = null,
                    pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
                    verticalAlignment: Any? = null, flingBehavior: TargetedFlingBehavior = Fling, userScrollEnabled: Boolean = true,
                    reverseLayout: Boolean = false, key: ((Int) -> Any)? = null, pageNestedScrollConnection: NestedScrollConnection = NoNestedScroll,
                    snapPosition: Any? = null, pageContent: PagerScope.(page: Int) -> Unit) =
    composePager(state, modifier, androidx.compose.runtime.currentComposer) { Scope.pageContent(it) }

fun VerticalPager(state: PagerState, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, contentPadding: Any? = null,
                  pageSize: PageSize = PageSize.Fill, beyondViewportPageCount: Int = 0, pageSpacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
                  horizontalAlignment: Any? = null, flingBehavior: TargetedFlingBehavior = Fling, userScrollEnabled: Boolean = true,
                  reverseLayout: Boolean = false, key: ((Int) -> Any)? = null, pageNestedScrollConnection: NestedScrollConnection = NoNestedScroll,
                  snapPosition: Any? = null, pageContent: PagerScope.(page: Int) -> Unit) =
    composePager(state, modifier, androidx.compose.runtime.currentComposer) { Scope.pageContent(it) }
