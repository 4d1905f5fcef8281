/*
 * Reports device capabilities as a Single. NFC counts as present only when an NfcManager was
 * injected and it returns a default adapter.
 */
package pt.raldalix.vvtransports.di.repositories.device_info

import android.nfc.NfcManager
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository
import pt.raldalix.vvtransports.domain.repositories.device_data.model.DeviceSpecsEntity

class DeviceInfoRepositoryImpl(private val nfcManager: NfcManager?) : DeviceInfoRepository {
    override fun getDeviceSpecs(): Single<DeviceSpecsEntity> {
        // The check runs on subscription, not when getDeviceSpecs is called. No scheduler is set,
        // so it runs on the subscribing thread.
        return Single.create { emitter ->
            DeviceSpecsEntity(
                hasNfc = nfcManager?.defaultAdapter != null
            )
                .run {
                    emitter.onSuccess(this)
                }
        }
    }
}
