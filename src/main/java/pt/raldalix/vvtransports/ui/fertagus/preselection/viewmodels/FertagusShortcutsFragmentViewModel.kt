/*
 * Drives a screen that lists earlier trip destinations and configures a card preselection from a
 * chosen one. On creation it loads stored destinations into destinationList. Picking an item calls
 * configureCard, which fetches origin/destination data from the SDK repository, writes the item's
 * stop codes into it, and passes it to tryOriginDestinationPair, which configures and then loads
 * the preselection. isLoading is raised at each start, and every failure path clears it through
 * logAndUpdateError on the main thread. cardConfigured turns true only after both SDK calls
 * succeed.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pt.zalviria.hcesdk.dataTypes.OrigDestData
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryImpl
import pt.raldalix.vvtransports.di.repositories.trips.LocalTripsRepositoryImpl
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.PreviousDestinationItem

class FertagusShortcutsFragmentViewModel(
    private val localTripsRepositoryImpl: LocalTripsRepositoryImpl,
    private val zalviriaSdkRepositoryImpl: ZalviriaSdkRepositoryImpl
) : ViewModel() {
    val destinationList = MutableLiveData<List<PreviousDestinationItem>>()
    val isLoading = MutableLiveData<Boolean>()
    val cardConfigured = MutableLiveData<Boolean>()
    var error = MutableLiveData("")

    init {
        // Runs once per ViewModel instance, so a configuration change reuses the loaded list
        // instead of querying again.
        getLocalPreviousDestinations()
    }

    private fun getLocalPreviousDestinations() {
        isLoading.value = true
        viewModelScope.launch {
            kotlin.runCatching {
                localTripsRepositoryImpl.getPreviousDestinations()
            }.onSuccess {
                destinationList.value = it
                isLoading.value = false
            }.onFailure {
                withContext(Dispatchers.Main) {
                    logAndUpdateError(it)
                }
            }
        }
    }

    fun configureCard(item: PreviousDestinationItem) {
        isLoading.value = true
        // The SDK call runs on IO, so each LiveData write below first switches back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                zalviriaSdkRepositoryImpl.configurePreSelection()
            }.onSuccess {
                // tryOriginDestinationPair updates LiveData, so it must run on the main thread
                withContext(Dispatchers.Main) {
                    // If the SDK returns null or has no originDestData, nothing further happens.
                    it?.originDestData?.let { pair ->
                        pair.selectedOriginStopCode = item.originCode
                        pair.selectedDestStopCode = item.destinationCode
                        tryOriginDestinationPair(pair)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    logAndUpdateError(it)
                }
            }
        }
    }

    fun tryOriginDestinationPair(originDestData: OrigDestData) {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                // Configures with the chosen pair; loadPreselection then gets the cardId and
                // originDestData from this result, not from the argument.
                zalviriaSdkRepositoryImpl.configurePreSelection(originDestData)
            }.onSuccess {
                // A null result ends the chain without setting cardConfigured.
                it?.let { result ->
                    kotlin.runCatching {
                        zalviriaSdkRepositoryImpl.loadPreselection(
                            result.cardId,
                            result.originDestData
                        )
                    }.onSuccess {
                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            cardConfigured.value = true
                        }
                    }.onFailure {
                        withContext(Dispatchers.Main) {
                            logAndUpdateError(it)
                        }
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    logAndUpdateError(it)
                }
            }
        }
    }

    internal fun logAndUpdateError(throwable: Throwable) {
        // Stores the throwable's message, which may be null, so observers of error must handle
        // that.
        error.value = throwable.message
        isLoading.value = false
    }

    class Factory(
        private val localTripsRepositoryImpl: LocalTripsRepositoryImpl,
        private val zalviriaSdkRepositoryImpl: ZalviriaSdkRepositoryImpl
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast below holds because this check confirms the requested class
            // accepts this ViewModel type; any other class is rejected.
            if (modelClass.isAssignableFrom(FertagusShortcutsFragmentViewModel::class.java)) {
                return FertagusShortcutsFragmentViewModel(
                    localTripsRepositoryImpl,
                    zalviriaSdkRepositoryImpl
                ) as T
            } else {
                throw IllegalArgumentException("Unable to construct viewmodel")
            }
        }
    }
}
