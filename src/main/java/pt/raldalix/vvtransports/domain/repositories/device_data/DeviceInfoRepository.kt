/*
 * Declares a contract that emits the device's specs once, through an RxJava Single.
 */
package pt.raldalix.vvtransports.domain.repositories.device_data

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.device_data.model.DeviceSpecsEntity

interface DeviceInfoRepository {
    fun getDeviceSpecs(): Single<DeviceSpecsEntity>
}
