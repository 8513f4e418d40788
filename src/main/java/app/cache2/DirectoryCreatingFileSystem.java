/*
 * Wraps an Okio file system so that opening a sink for writing first creates any missing parent
 * directories of the target. Every other operation is forwarded unchanged to the delegate by
 * ForwardingFileSystem.
 */
package app.cache2;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
   public DirectoryCreatingFileSystem(FileSystem delegate) {
      super(delegate);
   }

   @NotNull
   @Override
   public Sink sink(@NotNull Path file, boolean mustCreate) throws java.io.IOException {
      Path parentFile = file.parent();

      // parent() is null when nothing encloses the path, for example a root, so in that case only
      // the sink is opened.
      if(parentFile != null) {
         createDirectories(parentFile);
      }

      return super.sink(file, mustCreate);
   }
}
