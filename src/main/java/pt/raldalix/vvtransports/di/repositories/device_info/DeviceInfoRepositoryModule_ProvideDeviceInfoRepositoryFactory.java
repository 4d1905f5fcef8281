/*
 * Supplies DeviceInfoRepository objects to Dagger by passing an Android NfcManager to
 * DeviceInfoRepositoryModule.provideDeviceInfoRepository. The get() path obtains the NfcManager
 * from its Provider at call time, and the static proxy accepts one directly. Both paths throw
 * instead of handing back a null repository.
 */
package pt.raldalix.vvtransports.di.repositories.device_info;

import android.nfc.NfcManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository;

public final class DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory
    implements Factory<DeviceInfoRepository> {
  private final DeviceInfoRepositoryModule module;

  /**
   * The NfcManager is looked up lazily, so building this factory does not touch the NFC service.
   */
  private final Provider<NfcManager> nfcManagerProvider;

  public DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory(
      DeviceInfoRepositoryModule module,
      Provider<NfcManager> nfcManagerProvider) {
    this.module = module;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // The module method runs on every call and nothing is cached here, so two calls can give two
    // repository objects. A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfoRepository(nfcManagerProvider.get()));
  }

  public static DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory create(DeviceInfoRepositoryModule module,
      Provider<NfcManager> nfcManagerProvider) {
    return new DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory(module, nfcManagerProvider);
  }

  /**
   * Proxies {@link DeviceInfoRepositoryModule#provideDeviceInfoRepository(NfcManager)}.
   */
  public static DeviceInfoRepository provideDeviceInfoRepository(
      DeviceInfoRepositoryModule instance, NfcManager nfcManager) {
    // Uses the NfcManager it is given, so the caller decides which instance the repository uses.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoRepository(nfcManager));
  }
}
