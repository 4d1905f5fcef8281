/*
 * Provides a DeviceInfoInteractor that wraps the DeviceInfoRepository resolved from the graph,
 * with DeviceInfoRepositoryModule included.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.device_info.DeviceInfoRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.device_data.DeviceInfoInteractor
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository

@Module(includes = [DeviceInfoRepositoryModule::class])
class DeviceInfoInteractorModule {
    @Provides
    fun provideDeviceInfoInteractor(
        deviceInfoRepository: DeviceInfoRepository
    ): DeviceInfoInteractor {
        // This provider is unscoped, so a fresh interactor is created for every request.
        return DeviceInfoInteractor(deviceInfoRepository)
    }
}
