/*
 * Supplies a RemoteConfigRepository to Dagger from a RemoteConfigRepositoryModule alone; the
 * module method takes no arguments, so get() needs no providers and simply delegates to the static
 * provideRemoteConfigRepository.
 */
package pt.raldalix.vvtransports.di.repositories.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;

public final class RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final RemoteConfigRepositoryModule module;

  public RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory(
      RemoteConfigRepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(module);
  }

  public static RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory create(
      RemoteConfigRepositoryModule module) {
    return new RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory(module);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      RemoteConfigRepositoryModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository());
  }
}
