/*
 * Checks the device specs reported by the repository and turns a device without NFC into an error,
 * so callers can stop before running NFC-dependent flows.
 */
package pt.raldalix.vvtransports.domain.interactors.device_data

import io.reactivex.rxjava3.core.Completable
import pt.raldalix.vvtransports.domain.interactors.device_data.errors.NoNfcException
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository

class DeviceInfoInteractor(
    private val deviceInfoRepository: DeviceInfoRepository,
) {

    /**
     * Fails with [NoNfcException] when the device has no NFC.
     */
    fun validateDeviceSpecs(): Completable {
        return deviceInfoRepository.getDeviceSpecs()
            .flatMapCompletable {
                if (!it.hasNfc) {
                    // Throwing inside flatMapCompletable makes RxJava deliver the exception as
                    // onError of the returned Completable instead of throwing at the call site.
                    throw NoNfcException()
                } else {
                    Completable.complete()
                }
            }
    }
}
