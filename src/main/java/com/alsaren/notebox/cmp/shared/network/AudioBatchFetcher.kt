package com.alsaren.notebox.cmp.shared.network

import app.book.storage.WordBookRepository
import app.study.wordAudioPath
import app.text.cleanWordText
import app.util.AppUtils

/**
 * Fetches the audio of a batch of listen-words cards ahead of playback (the book's media file, else the on-device
 * TTS cache, synthesized on a miss), so playing them later does not wait.
 */
class AudioBatchFetcher {
    /** Resolves every card's audio; true when at least one card now has audio ready. */
    suspend fun prefetch(repository: WordBookRepository, bookId: String, cardIds: List<Long>): Boolean {
        val payload = repository.getWordBookPayload(bookId) ?: return false
        val notes = payload.notes.associateBy { it.id }
        var ready = false
        for (cardId in cardIds) {
            val note = payload.cards.find { it.id == cardId }?.let { notes[it.noteId] } ?: continue
            val text = cleanWordText(AppUtils.frontOf(note))
            if (text.isEmpty()) continue
            if (runCatching { repository.wordAudioPath(bookId, note, text) }.getOrNull() != null) ready = true
        }
        return ready
    }
}
