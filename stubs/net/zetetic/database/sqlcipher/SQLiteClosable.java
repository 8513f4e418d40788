// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteClosable.
package net.zetetic.database.sqlcipher;

import java.io.Closeable;

/**
 * Abstract here, unlike SQLCipher's class, whose close releases a reference instead of leaving it
 * to subclasses.
 */
public abstract class SQLiteClosable implements Closeable {
    @Override
    public abstract void close();
}
