/*
 * Builds LocalMeansTransportRepositoryImpl by calling its constructor with a VVTRoomDatabase from
 * a Provider. There is no module involved, so no null check is needed: new never yields null.
 */
package pt.raldalix.vvtransports.di.repositories.means_transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;

public final class LocalMeansTransportRepositoryImpl_Factory
    implements Factory<LocalMeansTransportRepositoryImpl> {
  private final Provider<VVTRoomDatabase> databaseProvider;

  public LocalMeansTransportRepositoryImpl_Factory(Provider<VVTRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalMeansTransportRepositoryImpl get() {
    // The database is resolved and a new repository is constructed on every call.
    return new LocalMeansTransportRepositoryImpl(databaseProvider.get());
  }

  public static LocalMeansTransportRepositoryImpl_Factory create(
      Provider<VVTRoomDatabase> databaseProvider) {
    return new LocalMeansTransportRepositoryImpl_Factory(databaseProvider);
  }

  public static LocalMeansTransportRepositoryImpl newInstance(VVTRoomDatabase database) {
    // Uses the database it is given instead of a Provider.
    return new LocalMeansTransportRepositoryImpl(database);
  }
}
