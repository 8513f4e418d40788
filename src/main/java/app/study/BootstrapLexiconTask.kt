package app.study

import androidx.compose.runtime.Recomposer
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.lexicon.backfillLexicon
import app.logging.Logger2
import app.net.alpn.AppContext
import app.tts.LogLevel2
import app.userstorage.currentUserDir
import kotlinx.coroutines.flow.SharingCommand
import okio.Path.Companion.toPath

internal fun BootstrapLexiconTask(stageTransactionPolicy: s1.c_2?): Boolean = stageTransactionPolicy != null

internal fun BootstrapLexiconTask(_bundledLexiconBootState: SharingCommand): Boolean = _bundledLexiconBootState != SharingCommand.START

/**
 * Enum constants are single instances, so identity matches equality here.
 */
internal fun BootstrapLexiconTask(_bundledLexiconBootLifecycle: Recomposer.State): Boolean = _bundledLexiconBootLifecycle === Recomposer.State.ShutDown

/** The merged predicate lambda built as (arity, kind); kind 2 holds once the awaited value is set. */
internal fun BootstrapLexiconTask(arity: Int, kind: Int): (Any?) -> Boolean {
    require(arity == 2 && kind == 2) { "BootstrapLexiconTask($arity, $kind)" }
    return { it != null }
}

/** Creates the shared book store on first use and backfills the book lexicon; failures are logged. */
internal fun BootstrapLexiconTask(): Result<Unit> = runCatching {
    // A store created here is cached in AudioCacheHolder, so later calls reuse the same instance.
    val bookStore = AudioCacheHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { AudioCacheHolder.repository = it }
    AppContext.backfillLexicon(bookStore)
}.onFailure { e ->
    Logger2.log(LogLevel2.ERROR, "BundledLexiconBootstrap", "book lexicon backfill after bundled init failed", e)
}
