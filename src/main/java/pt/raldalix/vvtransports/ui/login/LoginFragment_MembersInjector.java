/*
 * Fills the injectable fields of an existing LoginFragment. injectMembers first sets the presenter
 * through the base fragment's injector, then writes the remoteConfigRepository field directly.
 * Each call takes one value from each provider.
 */
package pt.raldalix.vvtransports.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentPresenter> presenterProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragmentPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The presenter field belongs to the base fragment class, so its setter lives in
    // BaseVVTransportsFragment_MembersInjector rather than here.
    BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static void injectRemoteConfigRepository(LoginFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    // A plain field write, so the field must be visible from this package. It stays null until
    // injectMembers has run.
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
