/*
 * Coordinates loading audio for a list position and passing it to AudioPlayer so that only the
 * latest request can play. Each new request or cancellation bumps a generation counter, records
 * the pending position, cancels the previous job and stops playback. The loader later plays or
 * stops only if its captured generation and position still match. startLoad links these steps by
 * calling beginRequest and then launching fetchAudio.
 */
package com.alsaren.notebox.cmp.shared.audio

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tts.AudioPlayer

/**
 * 音频请求协调器。它处理异步加载与播放器之间的竞态问题，
 * 避免快速切换时旧请求覆盖当前的播放。
 */
class AudioController(private val cache: AudioPlayer) {
  private var generation: Long = 0
  private var pendingPosition: Long? = null
  @JvmField internal var currentJob: Job? = null

  fun cancelPending() {
    generation++
    pendingPosition = null
    currentJob?.cancel()
    currentJob = null
    AudioPlayer.stop()
  }

  fun startLoad(
    scope: CoroutineScope,
    position: Long,
    block: suspend () -> StudyAudioFile?,
  ): Job {
    val requestGeneration = beginRequest(position)
    val job = scope.launch { fetchAudio(requestGeneration, position, block) }
    currentJob = job
    // Clears the slot only if no newer request has replaced this job, so a stale job finishing
    // late cannot null out the current one.
    job.invokeOnCompletion {
      if (currentJob === job) {
        currentJob = null
      }
    }
    return job
  }

  fun beginRequest(position: Long): Long {
    generation++
    pendingPosition = position
    currentJob?.cancel()
    currentJob = null
    AudioPlayer.stop()
    return generation
  }

  suspend fun fetchAudio(
    requestGeneration: Long,
    position: Long,
    block: suspend () -> StudyAudioFile?,
  ): StudyAudioFile? {
    return try {
      val audio = withContext(Dispatchers.Default) { block() }
      // Throws if the job was cancelled while loading, so a cancelled request never reaches play.
      coroutineContext.ensureActive()
      if (requestGeneration == generation && pendingPosition == position) {
        if (audio != null) {
          AudioPlayer.play(audio.path, audio.source, audio.spokenText)
        } else {
          AudioPlayer.stop()
        }
      }
      audio
    } catch (error: CancellationException) {
      if (requestGeneration == generation && pendingPosition == position) {
        AudioPlayer.stop()
      }
      throw error
    }
  }
}
