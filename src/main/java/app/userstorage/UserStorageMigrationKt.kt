/*
 * Moves data from the app's files directory into a per-user directory, users/<appId>: the book/
 * deck tree and app_study_meta.json. It also moves lexicon/ into shared/lexicon. Existing target
 * content always takes precedence, and each step swallows and logs its own errors, so migration
 * never throws. After a run, lastMigratedAppId records the id, and currentUserDir resolves against
 * it. Until migrateLegacyStorage has run with a positive id, currentUserDir returns the logged-out
 * directory.
 */
package app.userstorage

import app.logging.Logger2
import app.tts.LogLevel2
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import app.util.AppUtils.Companion.containsDeckDirectories
import app.util.AppUtils.Companion.getFilesDirPath
import app.util.AppUtils.Companion.migrateDeckDirectories as mergeDeckDirectories

private val fileSystem = FileSystem.SYSTEM
/**
 * Set only by migrateLegacyStorage and read by currentUserDir; null means no migration has run in
 * this process.
 */
internal var lastMigratedAppId: Long? = null

fun migrateLegacyStorage(appId: Long) {
    // Non-positive ids return early without touching lastMigratedAppId, so currentUserDir keeps
    // whatever user it had before.
    if (appId <= 0L) return
    val userDir = userDirPath(appId)
    createDirectories(userDir)
    try {
        val fs = FileSystem.SYSTEM
        val userPath = userDir.toPath()
        createDirectories(userPath.toString())

        val legacyFilesDir = getFilesDirPath().toPath()
        migrateLegacyBookDir(
            fs = fs,
            legacyDir = legacyFilesDir.resolve("book"),
            targetDir = userPath.resolve("book")
        )
        migrateLegacyMetaFile(
            fs = fs,
            legacyFile = legacyFilesDir.resolve("app_study_meta.json"),
            targetFile = userPath.resolve("app_study_meta.json")
        )
        migrateLegacyLexicon(fs, legacyFilesDir)
        // A "1" marker is written only if the steps above complete without an escaping exception;
        // otherwise the catch below logs the failure.
        fs.sink(userPath.resolve(".storage_migrated_v2"), false).buffer().use { sink ->
            sink.writeUtf8("1")
        }
    } catch (t: Throwable) {
        Logger2.log(
            LogLevel2.ERROR,
            "UserStorageScope",
            "legacy file migration failed appId=" + appId,
            t
        )
    }
    // This runs outside the try block, so the user directory becomes current even when migration
    // failed.
    lastMigratedAppId = appId
}

fun currentUserDir(): String {
    val appId = lastMigratedAppId
    if (appId != null && appId > 0L) {
        return userDirPath(appId)
    }
    // For example, a files dir of "/data/files/" gives "/data/files/users/.logged_out".
    return getFilesDirPath().trimEnd('/') + "/users/.logged_out"
}

private fun userDirPath(appId: Long): String {
    // trimEnd avoids a double slash. With appId 42 and "/data/files/", the result is
    // "/data/files/users/42".
    return getFilesDirPath().trimEnd('/') + "/users/" + appId
}

private fun createDirectories(path: String) {
    try {
        fileSystem.createDirectories(path.toPath())
    } catch (t: Throwable) {
        Logger2.log(
            LogLevel2.ERROR,
            "UserStorageScope",
            "create dir failed path=" + path,
            t
        )
    }
}

/** Move a legacy `book/<deckId>/` tree into the active user's `book/` directory. */
private fun migrateLegacyBookDir(fs: FileSystem, legacyDir: okio.Path, targetDir: okio.Path) {
    // Throughout, a failed exists check counts as absent, which makes that step skip rather than
    // fail.
    val legacyExists = try {
        fs.exists(legacyDir)
    } catch (t: Throwable) {
        false
    }
    if (!legacyExists) return
    // If the user already has decks, legacy decks are not moved at all.
    if (containsDeckDirectories(fs, targetDir)) return
    if (!containsDeckDirectories(fs, legacyDir)) return
    val targetExists = try {
        fs.exists(targetDir)
    } catch (t: Throwable) {
        false
    }
    // When there is no target book/ directory, one rename moves the whole tree.
    if (!targetExists) {
        try {
            fs.atomicMove(legacyDir, targetDir)
        } catch (t: Throwable) {
            Logger2.log(LogLevel2.WARN, "LegacyBookDirMigration", "migrate legacy book/ failed", t)
        }
        return
    }
    try {
        // Only subdirectories are treated as decks; plain files stay in legacy book/.
        val entries = fs.list(legacyDir).filter { p ->
            try {
                fs.metadata(p).isDirectory
            } catch (t: Throwable) {
                false
            }
        }
        for (srcDeck in entries) {
            val targetDeck = targetDir.resolve(srcDeck.name)
            val deckJsonInTarget = try {
                fs.exists(targetDeck.resolve("deck.json"))
            } catch (t: Throwable) {
                false
            }
            // Decks whose target already has deck.json are left untouched in legacy book/.
            if (deckJsonInTarget) continue
            val targetDeckExists = try {
                fs.exists(targetDeck)
            } catch (t: Throwable) {
                false
            }
            // If a move or merge throws, the outer catch ends the loop and the remaining decks
            // stay in place.
            if (!targetDeckExists) {
                fs.atomicMove(srcDeck, targetDeck)
            } else {
                mergeDeckDirectories(fs, srcDeck, targetDeck)
            }
        }
        // The legacy book/ directory is removed only once no deck directories remain in it.
        if (!containsDeckDirectories(fs, legacyDir)) {
            fs.delete(legacyDir, false)
        }
    } catch (t: Throwable) {
        Logger2.log(LogLevel2.WARN, "LegacyBookDirMigration", "migrate legacy book entries failed", t)
    }
}

/** Move `app_study_meta.json` to the active user's directory unless it is already there. */
private fun migrateLegacyMetaFile(fs: FileSystem, legacyFile: okio.Path, targetFile: okio.Path) {
    val targetExists = try {
        fs.exists(targetFile)
    } catch (t: Throwable) {
        false
    }
    // An existing target file wins, and the legacy file is left in place.
    if (targetExists) return
    val legacyExists = try {
        fs.exists(legacyFile)
    } catch (t: Throwable) {
        false
    }
    if (!legacyExists) return
    try {
        fs.atomicMove(legacyFile, targetFile)
    } catch (t: Throwable) {
        Logger2.log(LogLevel2.WARN, "UserStorageScope", "migrate legacy app_study_meta.json failed", t)
    }
}

/** Move `lexicon/` into `shared/lexicon/`, keeping entries that already exist there. */
private fun migrateLegacyLexicon(fs: FileSystem, legacyFilesDir: okio.Path) {
    val legacyLexicon = legacyFilesDir.resolve("lexicon")
    val targetLexicon = (getFilesDirPath().trimEnd('/') + "/shared").toPath()
        .resolve("lexicon")
    val legacyExists = try {
        fs.exists(legacyLexicon)
    } catch (t: Throwable) {
        false
    }
    if (!legacyExists) return
    // Because the target was just created here, the entry-by-entry loop below is the usual path.
    createDirectories(targetLexicon.toString())
    try {
        val targetExists = try {
            fs.exists(targetLexicon)
        } catch (t: Throwable) {
            false
        }
        if (!targetExists) {
            fs.atomicMove(legacyLexicon, targetLexicon)
            return
        }
        // Each entry moves only if its name is free in the target; entries with clashing names
        // stay in legacy lexicon/.
        for (entry in fs.list(legacyLexicon)) {
            val targetEntry = targetLexicon.resolve(entry.name)
            val targetEntryExists = try {
                fs.exists(targetEntry)
            } catch (t: Throwable) {
                false
            }
            if (!targetEntryExists) {
                fs.atomicMove(entry, targetEntry)
            }
        }
    } catch (t: Throwable) {
        Logger2.log(LogLevel2.WARN, "UserStorageScope", "migrate legacy lexicon failed", t)
    }
}
