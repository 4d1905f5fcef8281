/*
 * Fills the three injected fields of a FertagusPreSelectionFragment for Dagger: a
 * RemoteConfigRepository, a VVTransportsSession and a VVTransportsWebServices client.
 * injectMembers pulls one instance from each provider and writes them in that order, while each
 * static inject method sets a single field and can be called on its own.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class FertagusPreSelectionFragment_MembersInjector implements MembersInjector<FertagusPreSelectionFragment> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<VVTransportsSession> sessionProvider;

  private final Provider<VVTransportsWebServices> clientProvider;

  public FertagusPreSelectionFragment_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<VVTransportsSession> sessionProvider,
      Provider<VVTransportsWebServices> clientProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * The providers are kept rather than resolved here, so every injectMembers call asks each
   * provider again.
   */
  public static MembersInjector<FertagusPreSelectionFragment> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<VVTransportsSession> sessionProvider,
      Provider<VVTransportsWebServices> clientProvider) {
    return new FertagusPreSelectionFragment_MembersInjector(remoteConfigRepositoryProvider, sessionProvider, clientProvider);
  }

  @Override
  public void injectMembers(FertagusPreSelectionFragment instance) {
    // The fields stay unset until this runs, so code in the fragment that reads them depends on
    // injection having happened first.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectRemoteConfigRepository(FertagusPreSelectionFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    // Writes the field directly, so it must be visible from this package rather than private; the
    // same holds for session and client.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectSession(FertagusPreSelectionFragment instance,
      VVTransportsSession session) {
    instance.session = session;
  }

  public static void injectClient(FertagusPreSelectionFragment instance,
      VVTransportsWebServices client) {
    instance.client = client;
  }
}
