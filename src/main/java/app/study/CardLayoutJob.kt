/*
 * Runs a set number of layout passes, each adding one floating word block around a central card,
 * with a pause between passes. Each pass reads the container size and the placed words from
 * Compose state, estimates the block and card sizes from text length and font size, and works out
 * the allowed centre ranges and a preferred vertical band. It then asks crazyFindPlacement for a
 * free spot. The frame counter goes up by one each pass, and its earlier value tags the new block.
 * When no spot is found, the oldest blocks are dropped from the front of the list until one fits,
 * and the new list replaces wordsState.
 */
package app.study

import kotlinx.coroutines.delay

suspend fun cardLayoutJob(
    layoutSteps: Int,
    stepDelay: Long,
    card: CrazyWordData,
    frameCount: androidx.compose.runtime.MutableLongState,
    containerWidthDpState: androidx.compose.runtime.MutableState<Float>,
    containerHeightDpState: androidx.compose.runtime.MutableState<Float>,
    wordsState: androidx.compose.runtime.MutableState<List<FloatingWordInstance>>,
) {
        repeat(layoutSteps) { index ->
            if (index > 0) delay(stepDelay)
            // The value read before the increment becomes the new block's id, so blocks from
            // back-to-back passes get ids one apart.
            val frameId = frameCount.longValue
            frameCount.longValue = frameId + 1L
            
            // These are read again on every pass, so a resized container affects the later
            // placements.
            val containerWidthDp = containerWidthDpState.value
            val containerHeightDp = containerHeightDpState.value
            val placed = wordsState.value

            val word = card.word
            val meaning = card.singleMeaning

            // Size of the small floating word block
            val centerWordText = crazyWrapText(maxUnits = 11, text = word)
            val centerWordLines = centerWordText.split('\n')
            val centerLongestUnits = centerWordLines.maxOfOrNull { it.length } ?: 1
            val centerWordSizeSp = crazyCenterFontSize(centerWordText)
            // Width comes from the longest line; for example, 5 characters at 20sp give 5 * 11.6 =
            // 58.
            val centerWordWidth = centerLongestUnits * (centerWordSizeSp * 0.58f)
            // Allows one line per 8 meaning characters, rounded up and capped at 2; for example,
            // 12 characters give (12 + 7) / 8 = 2, and a blank meaning gives 0.
            val centerMeaningLines = if (meaning.isBlank()) 0 else ((meaning.length + 7) / 8).coerceIn(1, 2)
            // For example, a word width of 58 and a 5-character meaning give max(58, 77.5) + 14 =
            // 91.5, which lies inside the 60..172 clamp.
            val centerWidth = (maxOf(centerWordWidth, minOf(meaning.length, 8) * 15.5f) + 14f).coerceIn(60f, 172f)
            val centerHeight = centerMeaningLines * 19f + (centerWordSizeSp + 4f) * centerWordLines.size + 6f

            // Size of the main card shown in the middle of the container
            val cardWordText = crazyWrapText(maxUnits = 13, text = card.word)
            val phonetic = card.phonetic
            val cardWordLines = cardWordText.split('\n')
            val cardLongestUnits = cardWordLines.maxOfOrNull { it.length } ?: 1
            val cardWordSizeSp = crazyCardFontSize(cardWordText)
            val cardWidth = (maxOf(cardWordSizeSp * 0.5f * cardLongestUnits, maxOf(phonetic.length * 7.8f, meaning.length * 24.5f)) + 10f)
                .coerceIn(104f, 260f)
            var cardHeight = (cardWordSizeSp + 5f) * cardWordLines.size + 4f
            if (phonetic.isNotBlank()) cardHeight += 24f
            if (meaning.isNotBlank()) cardHeight += 32f

            val centerHalfWidth = centerWidth * 0.5f
            val centerHalfHeight = centerHeight * 0.5f

            val midX = containerWidthDp * 0.5f
            // Capping at midX and then flooring maxX at minX keeps the range from inverting; a
            // block wider than the container collapses the range to the centre.
            val minX = (crazyHorizontalMarginDp + centerHalfWidth).coerceAtMost(midX)
            val maxX = (containerWidthDp - crazyHorizontalMarginDp - centerHalfWidth).coerceAtLeast(minX)

            val midY = containerHeightDp * 0.5f
            val minY = (crazyVerticalMarginDp + centerHalfHeight).coerceAtMost(midY)
            val maxY = (containerHeightDp - crazyVerticalMarginDp - centerHalfHeight).coerceAtLeast(minY)

            val cardHalfWidth = cardWidth * 0.5f
            val cardHalfHeight = 0.5f * cardHeight
            val cardRect = LayoutRect(midX - cardHalfWidth, midY - cardHalfHeight, midX + cardHalfWidth, midY + cardHalfHeight)

            // Vertical band around the card in which words are preferably placed
            val bandTop = (midY - midX + centerHalfHeight).coerceIn(minY, maxY)
            val bandBottom = (midY + midX - centerHalfHeight).coerceIn(bandTop, maxY)

            val desiredAreaWidthDp = (containerWidthDp - 2f * crazyHorizontalMarginDp).coerceAtLeast(120f)
            val desiredAreaHeightDp = (bandBottom - bandTop + centerHeight).coerceAtLeast(120f)
            // Divides the free area by 1.25 block areas and clamps the result to 8..12; the value
            // is passed to crazyFindPlacement as movingTimes.
            val movingTimes = ((desiredAreaWidthDp * desiredAreaHeightDp - cardWidth * cardHeight) / (centerWidth * centerHeight * 1.25f))
                .toInt()
                .coerceIn(8, 12)

                // Works on a copy, so wordsState only changes once, when the final list is
                // assigned.
                val currentPlaced = placed.toMutableList()

                var place = crazyFindPlacement(
                    cardHeight, movingTimes, bandTop, bandBottom, minY, maxY, centerHalfHeight,
                    cardRect, midY, minX, centerHalfWidth, maxX, midX, currentPlaced,
                )
                // No free spot: drop the oldest words until one fits
                var dropped: FloatingWordInstance? = null
                // Ends as soon as a spot is found or the list is empty; dropped keeps the block
                // removed last.
                while (place == null && currentPlaced.isNotEmpty()) {
                    dropped = currentPlaced.removeAt(0)
                    place = crazyFindPlacement(
                        cardHeight, movingTimes, bandTop, bandBottom, minY, maxY, centerHalfHeight,
                        cardRect, midY, minX, centerHalfWidth, maxX, midX, currentPlaced,
                    )
                }
                // Still nothing: reuse the last dropped word's spot, or the top of the centre column
                if (place == null) {
                    // Reached only when even an empty list gave no spot. It reuses the centre of
                    // the last dropped block, or the top of the centre column if the list was
                    // empty from the start.
                    place = if (dropped != null) {
                        dropped.centerXDp to dropped.centerYDp
                    } else {
                        midX to minY
                    }
                }

                // Appending at the end keeps the list oldest first, which the removal from the
                // front depends on.
                currentPlaced.add(FloatingWordInstance(place.first, place.second, centerWidth, centerHeight, frameId))
                wordsState.value = currentPlaced
            }
        }
