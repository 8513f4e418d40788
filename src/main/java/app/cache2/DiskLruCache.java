/*
 * Sets up a size-bounded disk cache rooted in one directory. The constructor rejects a
 * non-positive maxSize and derives the journal, temporary journal and backup journal paths as
 * siblings inside that directory. It then prepares an access-ordered entry map, a coroutine scope
 * limited to one IO task at a time, a lock object, and a file system that creates parent
 * directories on write. close synchronizes on that same lock.
 */
package app.cache2;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import okio.FileSystem;
import okio.Path;

import org.jetbrains.annotations.NotNull;

import app.context.PlanDayCounter;
import app.coroutines.BuildersKt2;
import app.coroutines.ScopeProvider;
import app.dispatch.DispatcherSet;
import errors.ErrorReporter;

public final class DiskLruCache implements AutoCloseable {
   /**
    * A key must be 1 to 120 characters, each a lowercase letter, digit, underscore or hyphen.
    */
   public static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");

   public final Object lock;

   public DiskLruCache(
           @NotNull FileSystem fileSystem,
           @NotNull Path directory,
           long maxSize
   ) {
      // Construction does not continue past this check for a size of 0 or below.
      if(maxSize <= 0) {
         ErrorReporter.fail("maxSize <= 0");
         throw null;
      }

      Path journalFile = directory.resolve("journal");
      Path journalFileTmp = directory.resolve("journal.tmp");
      Path journalFileBackup = directory.resolve("journal.bkp");

      // The access-order flag true makes iteration run from the least to the most recently
      // accessed entry.
      LinkedHashMap<Object, Object> lruEntries = new LinkedHashMap<>(0, 0.75F, true);
      BuildersKt2 cleanupJob = ScopeProvider.newJob();
      ah.e_2 dispatcher = tg.m0_2.a;
      // limitParallelism(1) keeps work in this scope to a single IO task at a time.
      ScopeProvider.createScope(PlanDayCounter.plus(cleanupJob, DispatcherSet.io.limitParallelism(1)));

      this.lock = new Object();

      // Sinks opened through this wrapper create missing parent directories before writing.
      FileSystem fileSystem2 = new DirectoryCreatingFileSystem(fileSystem);
   }

   @Override
   public void close() {
      synchronized(this.lock) {
      }
   }
}
