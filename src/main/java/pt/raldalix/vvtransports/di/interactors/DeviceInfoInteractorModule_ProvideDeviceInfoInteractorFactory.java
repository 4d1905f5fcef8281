/*
 * Produces a DeviceInfoInteractor. get() resolves the DeviceInfoRepository provider and passes
 * that repository, with the stored module, to provideDeviceInfoInteractor, whose result is checked
 * for null before it is returned.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.device_data.DeviceInfoInteractor;
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository;

public final class DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory implements Factory<DeviceInfoInteractor> {
  private final DeviceInfoInteractorModule module;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * Providers are stored rather than resolved, so no repository is requested until get() runs.
   */
  public DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory(
      DeviceInfoInteractorModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.module = module;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public DeviceInfoInteractor get() {
    // Each call resolves the provider and calls the module again; no instance is held here between
    // calls.
    return provideDeviceInfoInteractor(module, deviceInfoRepositoryProvider.get());
  }

  public static DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory create(
      DeviceInfoInteractorModule module,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory(module, deviceInfoRepositoryProvider);
  }

  public static DeviceInfoInteractor provideDeviceInfoInteractor(
      DeviceInfoInteractorModule instance, DeviceInfoRepository deviceInfoRepository) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoInteractor(deviceInfoRepository));
  }
}
