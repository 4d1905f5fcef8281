/*
 * Supplies a SessionRepository to Dagger, built by SessionRepositoryModule from four dependencies:
 * an Android Context, a VVTransportsSession, the Room database and the web-services client. The
 * factory holds the module and one provider per dependency; get() resolves all four and passes
 * them to the static provideSessionRepository, which invokes the module method and throws a
 * NullPointerException if it returns null. create() is an equivalent entry point to the
 * constructor.
 */
package pt.raldalix.vvtransports.di.repositories.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class SessionRepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final SessionRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VVTransportsSession> sessionProvider;

  private final Provider<VVTRoomDatabase> databaseProvider;

  private final Provider<VVTransportsWebServices> clientProvider;

  public SessionRepositoryModule_ProvideSessionRepositoryFactory(SessionRepositoryModule module,
      Provider<Context> contextProvider, Provider<VVTransportsSession> sessionProvider,
      Provider<VVTRoomDatabase> databaseProvider, Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.databaseProvider = databaseProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SessionRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // session, database, client; an exception from an earlier provider means the later ones are
    // never called.
    return provideSessionRepository(module, contextProvider.get(), sessionProvider.get(), databaseProvider.get(), clientProvider.get());
  }

  public static SessionRepositoryModule_ProvideSessionRepositoryFactory create(
      SessionRepositoryModule module, Provider<Context> contextProvider,
      Provider<VVTransportsSession> sessionProvider, Provider<VVTRoomDatabase> databaseProvider,
      Provider<VVTransportsWebServices> clientProvider) {
    return new SessionRepositoryModule_ProvideSessionRepositoryFactory(module, contextProvider, sessionProvider, databaseProvider, clientProvider);
  }

  public static SessionRepository provideSessionRepository(SessionRepositoryModule instance,
      Context context, VVTransportsSession session, VVTRoomDatabase database,
      VVTransportsWebServices client) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(context, session, database, client));
  }
}
