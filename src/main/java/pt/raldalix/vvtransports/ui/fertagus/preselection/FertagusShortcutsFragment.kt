/*
 * Lists earlier destinations as shortcuts, or moves straight to the preselection screen when there
 * are none. The view model gets its destination list from the local trips repository and exposes
 * three LiveData streams: destinationList, cardConfigured and error. This fragment observes all
 * three against its view lifecycle. Tapping a row asks the view model to configure the card for
 * that entry. A true result opens the validation screen with a time limit 28 minutes from now.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryImpl
import pt.raldalix.vvtransports.di.repositories.trips.LocalTripsRepositoryImpl
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.ui.VVTBaseFragment
import pt.raldalix.vvtransports.ui.fertagus.preselection.adapters.PreviousDestinationsAdapter
import pt.raldalix.vvtransports.ui.fertagus.preselection.viewmodels.FertagusShortcutsFragmentViewModel
import pt.raldalix.vvtransports.ui.fertagus.preselection.views.NavigationOriginDestinationView
import pt.raldalix.vvtransports.ui.main.MainActivity
import androidx.lifecycle.ViewModelProvider

class FertagusShortcutsFragment : VVTBaseFragment() {

    @Inject lateinit var session: VVTransportsSession
    @Inject lateinit var client: VVTransportsWebServices
    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Each row tap is handed to configureCard, and the outcome comes back only through the
     * cardConfigured and error observers.
     */
    private val adapter: PreviousDestinationsAdapter by lazy {
        PreviousDestinationsAdapter { prevDest ->
            viewModel.configureCard(prevDest)
        }
    }
    /**
     * Built on first use, so it must not be touched before onAttach has injected session, client
     * and remoteConfigRepository. The host activity must also be a MainActivity, or the cast
     * fails. ViewModelProvider reuses an existing view model for this fragment, so the factory and
     * its repositories matter only when none exists yet.
     */
    private val viewModel by lazy {
        val vvtDatabase = VVTRoomDatabase(requireContext())
        val localTripsRepository =
            LocalTripsRepositoryImpl(
                database = vvtDatabase,
                session = session,
                remoteConfigRepository = remoteConfigRepository
            )
        ViewModelProvider(
            this,
            FertagusShortcutsFragmentViewModel.Factory(
                localTripsRepositoryImpl = localTripsRepository,
                zalviriaSdkRepositoryImpl = ZalviriaSdkRepositoryImpl(
                    activity = getLifecycleActivity() as MainActivity,
                    client = client
                )
            )
        ).get(FertagusShortcutsFragmentViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Sets the @Inject fields through the host activity's injector.
        AndroidSupportInjection.inject(this)
        // Injection runs before super.onAttach, so the injected fields are already set by the time
        // later lifecycle steps read them.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_fertagus_shortcuts, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getLifecycleActivity() as MainActivity).supportActionBar?.hide()
        (getLifecycleActivity() as MainActivity).updateMode(MainActivity.Mode.NONE)

        // Closing behaves like the system back action instead of a fixed navigation target.
        requireView().findViewById<ImageView>(R.id.fSCloseIcon).setOnClickListener {
            getLifecycleActivity()?.onBackPressed()
        }

        // Starts a new selection without using any shortcut.
        requireView().findViewById<NavigationOriginDestinationView>(R.id.fSNewAction)
            .setListener {
            navigate(FertagusShortcutsFragmentDirections.actionFertagusShortcutsFragmentToPreselectionFragment())
        }

        requireView().findViewById<RecyclerView>(R.id.fSRecycler).apply {
            this.adapter = this@FertagusShortcutsFragment.adapter
        }

        // These observers use the fragment's view as lifecycle owner.
        viewModel.destinationList.observe(viewLifecycleOwner) {
            // With no saved destinations, the list is never shown and the user lands on
            // preselection at once.
            if (it.isNullOrEmpty()) {
                navigate(FertagusShortcutsFragmentDirections.actionFertagusShortcutsFragmentToPreselectionFragment())
            } else {
                adapter.setData(it)
            }
        }

        viewModel.cardConfigured.observe(viewLifecycleOwner) {
            if (it) {
                // The limit is the current time plus 1,680,000 ms, so at 10:00:00 the validation
                // screen receives 10:28:00 in epoch milliseconds.
                navigate(
                    FertagusShortcutsFragmentDirections.actionFertagusShortcutsFragmentToValidationFragment(
                        Calendar.getInstance().timeInMillis + FertagusValidationFragment.VALIDATION_TIMESTAMP
                    )
                )
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error.isNotNullOrEmpty()) {
                // The dialog's button action is empty, so dismissing it leaves the user on this
                // screen.
                VVAlertDialog().show(requireActivity(), getString(R.string.error), error, getString(R.string.ok)) { }
            }
        }
    }
}
