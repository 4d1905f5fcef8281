/*
 * Supplies a SettingsRepository to Dagger from SettingsRepositoryModule and the web-services
 * client. The factory only stores the module and the client provider; get() resolves the client
 * and passes both to the static provideSettingsRepository, which can also be called directly with
 * an already-resolved client and applies the same null check either way.
 */
package pt.raldalix.vvtransports.di.repositories.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.settings.SettingsRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class SettingsRepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final SettingsRepositoryModule module;

  private final Provider<VVTransportsWebServices> clientProvider;

  public SettingsRepositoryModule_ProvideSettingsRepositoryFactory(SettingsRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, clientProvider.get());
  }

  public static SettingsRepositoryModule_ProvideSettingsRepositoryFactory create(
      SettingsRepositoryModule module, Provider<VVTransportsWebServices> clientProvider) {
    return new SettingsRepositoryModule_ProvideSettingsRepositoryFactory(module, clientProvider);
  }

  public static SettingsRepository provideSettingsRepository(SettingsRepositoryModule instance,
      VVTransportsWebServices client) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so a
    // faulty module method fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(client));
  }
}
