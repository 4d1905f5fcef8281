/*
 * Fills the two injected fields of a RegisterNoAccountFragment. The presenter is a
 * VVTransportsEmptyPresenter, handed to the base-fragment injector, and the remote config
 * repository is set on the fragment itself. Every injectMembers call takes a fresh get() from both
 * providers.
 */
package pt.raldalix.vvtransports.ui.create_account.no_account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNoAccountFragment_MembersInjector implements MembersInjector<RegisterNoAccountFragment> {
  private final Provider<VVTransportsEmptyPresenter> presenterProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RegisterNoAccountFragment_MembersInjector(
      Provider<VVTransportsEmptyPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<RegisterNoAccountFragment> create(
      Provider<VVTransportsEmptyPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RegisterNoAccountFragment_MembersInjector(presenterProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterNoAccountFragment instance) {
    // The presenter is stored through the base class's injector, because that class owns the
    // field. The repository is injected second, but neither step reads the other's result.
    BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  // Assigns the field directly, so it must be reachable from this package. Null is not checked
  // here; whatever the provider returned is stored.
  public static void injectRemoteConfigRepository(RegisterNoAccountFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
