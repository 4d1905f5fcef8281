// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native
// library does not load on a JVM host: the open-helper factory handed to Room. It hands on to the
// framework's SQLite (androidx.sqlite's FrameworkSQLiteOpenHelperFactory), so the database file is
// a plain, unencrypted SQLite file; the passphrase is not applied.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

  private final FrameworkSQLiteOpenHelperFactory frameworkFactory = new FrameworkSQLiteOpenHelperFactory();

  public SupportFactory(byte[] passphrase) {
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return frameworkFactory.create(configuration);
  }
}
