/*
 * Reads the whole content of a URI into a byte array when invoked. It opens an input stream
 * through the context's ContentResolver, reads it with AppContext.readBytes and closes it.
 * importFile creates one with dc 0 for BookImporter.startImport, so the read happens only when the
 * importer invokes it. Every dc runs the same read, and any throwable, checked ones included,
 * leaves invoke unchanged through rethrow$.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import function.Action;
import app.net.alpn.AppContext;
import kotlin.io.CloseableKt;

import java.io.InputStream;

import okio.Assertions;

public final class UriBytesReader implements ig.a_2 {
    public final int dc;
    public final Context $context;
    public final Uri $uri;

    public UriBytesReader(Context context, Uri uri, int i) {
        dc = i;
        $context = context;
        $uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            switch (dc) {
                case 0:
                    {
                        Uri uri = this.$uri;
                        // openInputStream can throw FileNotFoundException, a checked exception
                        // that invoke does not declare; the outer catch passes it on.
                        InputStream stream = $context.getContentResolver().openInputStream(uri);
                        byte[] bytes;
                        if (stream != null) {
                            try {
                                bytes = AppContext.readBytes(stream);
                            } catch (Throwable e) {
                                // If readBytes fails, rethrowing e inside this try lets the
                                // finally close the stream via closeFinally. e stays the error
                                // that propagates, and an error from close is added to it as
                                // suppressed.
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            // On success the stream is closed only after all bytes have been read.
                            stream.close();
                        } else {
                            // A null stream from the resolver is reported through Assertions.fail
                            // with this message, and the branch yields null.
                            Assertions.fail("Unable to read import file");
                            bytes = null;
                        }
                        return bytes;
                    }
                case 1:
                    {
                        Uri uri = this.$uri;
                        InputStream stream = $context.getContentResolver().openInputStream(uri);
                        byte[] bytes;
                        if (stream != null) {
                            try {
                                bytes = AppContext.readBytes(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                        } else {
                            Assertions.fail("Unable to read import file");
                            bytes = null;
                        }
                        return bytes;
                    }
                case 2:
                    {
                        Uri uri = this.$uri;
                        InputStream stream = $context.getContentResolver().openInputStream(uri);
                        byte[] bytes;
                        if (stream != null) {
                            try {
                                bytes = AppContext.readBytes(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                        } else {
                            Assertions.fail("Unable to read import file");
                            bytes = null;
                        }
                        return bytes;
                    }
                default:
                    {
                        Uri uri = this.$uri;
                        InputStream stream = $context.getContentResolver().openInputStream(uri);
                        byte[] bytes;
                        if (stream != null) {
                            try {
                                bytes = AppContext.readBytes(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                        } else {
                            Assertions.fail("Unable to read import file");
                            bytes = null;
                        }
                        return bytes;
                    }
            }
        } catch (Throwable undeclared$) {
            // The same throwable object is rethrown, so callers see the original exception type
            // rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased, so the throwable leaves with its own
        // type. The declared RuntimeException is never returned; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
