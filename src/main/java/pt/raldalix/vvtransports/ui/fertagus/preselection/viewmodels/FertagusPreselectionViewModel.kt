/*
 * Drives a train preselection screen by filling destinationList with stops from the SDK's
 * configurePreSelection call and caching that result. It records the user's origin and destination
 * choices inside the cached result, then sends it back to the SDK and loads the returned
 * preselection. isLoading, error and preselectionLoadSuccess are LiveData the screen observes, and
 * each caught failure goes through logAndUpdateError, which also clears isLoading.
 * getFullSDKStationsList has to have cached a result before setOrigin, setDestination or
 * tryOriginDestinationPair can act on it.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryImpl
import pt.raldalix.vvtransports.di.repositories.trips.LocalTripsRepositoryImpl
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.ConfigurePreSelectionResult
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.DestinationListItem
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.PreviousDestinationItem

class FertagusPreselectionViewModel(
    private val localTripsRepositoryImpl: LocalTripsRepositoryImpl,
    private val zalviriaSdkRepositoryImpl: ZalviriaSdkRepositoryImpl
) : ViewModel() {

    /**
     * Holds the first successful configurePreSelection result. setOrigin and setDestination change
     * its originDestData in place, and tryOriginDestinationPair sends that same object back to the
     * SDK.
     */
    private var configurePreSelectionResult: ConfigurePreSelectionResult? = null
    var destinationList = MutableLiveData<List<DestinationListItem>>()
    var areTherePreviousStations = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()
    var preselectionLoadSuccess = MutableLiveData<Boolean>()


    private var selectedOriginName: String = ""
    private var selectedDestinationName: String = ""
    var error = MutableLiveData<String>("")

    private fun getLocalDestinations() {
        isLoading.value = true

        viewModelScope.launch {
            val localStations =
                try {
                    localTripsRepositoryImpl.getDestinations()
                } catch (t: Throwable) {
                    destinationList.value = listOf()
                    withContext(Main) {
                        areTherePreviousStations.value = false
                        logAndUpdateError(t)
                    }
                    return@launch
                }

            if (localStations.isNotEmpty()) {
                destinationList.value =
                    localStations.map {
                        DestinationListItem(
                            value = it?.description ?: "",
                            code = it?.code ?: 0
                        )
                    }
                withContext(Main) {
                    areTherePreviousStations.value = true
                    isLoading.value = false
                }
            } else {
                destinationList.value = listOf()
                withContext(Main) {
                    areTherePreviousStations.value = false
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * The SDK is asked only while nothing is cached, so later calls reuse the cached result and
     * keep earlier selections. If the call throws, the cache stays null and destinationList is
     * posted as null.
     */
    fun getFullSDKStationsList() {
        isLoading.value = true
        viewModelScope.launch(IO) {
            if (configurePreSelectionResult == null) {
                try {
                    configurePreSelectionResult = zalviriaSdkRepositoryImpl.configurePreSelection()
                } catch (t: Throwable) {
                    withContext(Main) {
                        logAndUpdateError(t)
                    }
                }
            }

            withContext(Main) {
                // Only the first selector item's productStops are shown.
                val sdkStations =
                    configurePreSelectionResult
                        ?.originDestData
                        ?.origDestSelectorItems
                        ?.get(0)
                        ?.productStops

                // The stop order is flipped, so stops A, B, C from the SDK appear as C, B, A.
                destinationList.value = sdkStations?.map { DestinationListItem(it.name, it.code)}?.reversed()
                isLoading.value = false
            }
        }
    }

    /**
     * Sends the cached originDestData to the SDK, which is null if nothing was cached. On a
     * non-null response it loads the preselection and then saves the pair as a previous
     * destination. Success is only reported after both SDK calls return.
     */
    fun tryOriginDestinationPair() {
        isLoading.value = true
        viewModelScope.launch(IO) {
            //try configure pre selection
            val response =
                try {
                    zalviriaSdkRepositoryImpl.configurePreSelection(configurePreSelectionResult?.originDestData)
                } catch (t: Throwable) {
                    withContext(Main) {
                        logAndUpdateError(t)
                    }
                    return@launch
                } ?: run {
                    withContext(Main) {
                        isLoading.value = false
                    }
                    return@launch
                }

            //load pre selection into sdk
           try {
               zalviriaSdkRepositoryImpl.loadPreselection(
                   response.cardId,
                   response.originDestData
               )
           } catch (t: Throwable) {
               withContext(Main) {
                   logAndUpdateError(t)
               }
               return@launch
           }

           // The saved item takes its stop codes from the cached result, not from response. Each
           // code falls back to -1 when nothing is cached.
           withContext(Main) {
               localTripsRepositoryImpl.noRxSavePreviousDestinationItem(
                   PreviousDestinationItem(
                       selectedOriginName,
                       configurePreSelectionResult?.originDestData?.selectedOriginStopCode ?: -1,
                       selectedDestinationName,
                       configurePreSelectionResult?.originDestData?.selectedDestStopCode ?: -1
                   )
               )

               preselectionLoadSuccess.value = true
               isLoading.value = false
           }
        }
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread, which is why the
     * IO-dispatched callers wrap it in withContext(Main).
     */
    private fun logAndUpdateError(throwable: Throwable) {
        error.value = throwable.message
        isLoading.value = false
    }

    /**
     * Does nothing until a result is cached. Selecting an item with code 42 sets
     * selectedOriginStopCode to 42 and stores its name; an unselected item resets the code to -1
     * and the name to empty.
     */
    fun setOrigin(item: DestinationListItem) {
        configurePreSelectionResult?.let { result ->
            (item.selected).also { isSelected ->
                if(isSelected) result.originDestData.selectedOriginStopCode = item.code
                else result.originDestData.selectedOriginStopCode = -1

                selectedOriginName = if(isSelected) item.value else ""
            }
        }
    }

    /**
     * Same rule as setOrigin, but for selectedDestStopCode and the destination name.
     */
    fun setDestination(item: DestinationListItem) {
        configurePreSelectionResult?.let { result ->
            (item.selected).also { isSelected ->
                if(isSelected) result.originDestData.selectedDestStopCode = item.code
                else result.originDestData.selectedDestStopCode = -1

                selectedDestinationName = if(isSelected) item.value else ""
            }
        }
    }

    class Factory(
        private val localTripsRepositoryImpl: LocalTripsRepositoryImpl,
        private val zalviriaSdkRepositoryImpl: ZalviriaSdkRepositoryImpl
    ) : ViewModelProvider.Factory {
        /**
         * Builds this view model for any requested class it can be assigned to, and throws
         * IllegalArgumentException for any other class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FertagusPreselectionViewModel::class.java))
                return FertagusPreselectionViewModel(localTripsRepositoryImpl, zalviriaSdkRepositoryImpl) as T
            else throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
