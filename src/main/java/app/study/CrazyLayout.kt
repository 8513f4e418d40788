package app.study

// The crazy-mode layout names that cardLayoutJob uses, for the pieces CrazyStudyUiKt holds.

/** The card's bounds in dp that floating words keep clear of. */
typealias LayoutRect = CrazyRectDp

/** Space in dp kept free between a floating word and the left and right edges of the page. */
const val crazyHorizontalMarginDp = 12f

/** Space in dp kept free between a floating word and the top and bottom edges of the page. */
const val crazyVerticalMarginDp = 16f

/** [text] wrapped at word breaks into lines of at most [maxUnits] characters. */
fun crazyWrapText(maxUnits: Int, text: String): String = CrazyStudyUiKt.wrapText(maxUnits, text)

/** Font size (sp) of a floating word block, from its wrapped text. */
fun crazyCenterFontSize(text: String): Float = CrazyStudyUiKt.bodyFontSize(text)

/** Font size (sp) of the word on the main card, from its wrapped text. */
fun crazyCardFontSize(text: String): Float = CrazyStudyUiKt.titleFontSize(text)

/** Centre (x to y, in dp) for a new floating word clear of [safe] and of [placed], or null when none is free. */
fun crazyFindPlacement(
    rowHeight: Float, maxWordsInBand: Int, bandMinY: Float, bandMaxY: Float, minY: Float, maxY: Float,
    halfHeight: Float, safe: CrazyRectDp, centerY: Float, minX: Float, halfWidth: Float, maxX: Float,
    centerX: Float, placed: List<FloatingWordInstance>,
): Pair<Float, Float>? {
    val place = CrazyStudyUiKt.findWordPosition(
        rowHeight, maxWordsInBand, bandMinY, bandMaxY, minY, maxY, halfHeight, safe, centerY, minX, halfWidth,
        maxX, centerX, ArrayList(placed),
    ) ?: return null
    return (place.a as Float) to (place.b as Float)
}
