// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native
// library does not load on a JVM host: the passphrase helper the database builder calls.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {

  // The passphrase characters as UTF-8 bytes.
  public static byte[] getBytes(char[] data) {
    if (data == null || data.length == 0) {
      return null;
    }
    ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
    return Arrays.copyOfRange(bytes.array(), bytes.position(), bytes.limit());
  }
}
