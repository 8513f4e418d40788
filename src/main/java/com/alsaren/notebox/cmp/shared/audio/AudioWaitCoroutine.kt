package com.alsaren.notebox.cmp.shared.audio

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands its captured arguments to [AudioController.fetchAudio].
 */
internal class AudioWaitCoroutine(
    private val controller: AudioController,
    private val start: Long,
    private val end: Long,
    private val block: suspend () -> StudyAudioFile?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; start, end and block pass to fetchAudio unchanged.
        controller.fetchAudio(start, end, block)
    }
}
