/*
 * Dagger module that provides DeviceInfoRepository. The NfcManager dependency is nullable, so
 * without one the repository still works and reports no NFC.
 */
package pt.raldalix.vvtransports.di.repositories.device_info

import android.nfc.NfcManager
import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository

@Module
class DeviceInfoRepositoryModule {
    @Provides
    fun provideDeviceInfoRepository(nfcManager: NfcManager?): DeviceInfoRepository {
        return DeviceInfoRepositoryImpl(nfcManager)
    }
}
