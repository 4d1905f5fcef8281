/*
 * Builds LocalOperatorRepositoryImpl directly through its constructor, using a VVTRoomDatabase
 * from a Provider. Because new cannot return null, neither path performs a null check.
 */
package pt.raldalix.vvtransports.di.repositories.operator;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;

public final class LocalOperatorRepositoryImpl_Factory
    implements Factory<LocalOperatorRepositoryImpl> {
  private final Provider<VVTRoomDatabase> databaseProvider;

  public LocalOperatorRepositoryImpl_Factory(Provider<VVTRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalOperatorRepositoryImpl get() {
    // The database is resolved and a new repository is built on each call.
    return new LocalOperatorRepositoryImpl(databaseProvider.get());
  }

  public static LocalOperatorRepositoryImpl_Factory create(
      Provider<VVTRoomDatabase> databaseProvider) {
    return new LocalOperatorRepositoryImpl_Factory(databaseProvider);
  }

  public static LocalOperatorRepositoryImpl newInstance(VVTRoomDatabase database) {
    // Uses the database it is given instead of a Provider.
    return new LocalOperatorRepositoryImpl(database);
  }
}
