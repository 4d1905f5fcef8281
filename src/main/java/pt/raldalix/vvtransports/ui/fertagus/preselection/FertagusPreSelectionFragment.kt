/*
 * Lets the user choose a Fertagus origin and destination from a station list, then asks the view
 * model to check that pair and opens the validation screen if it succeeds. The list adapter's tap
 * callback updates the origin/destination header, the prompt text and the continue button, and
 * sends each choice to the view model. The continue button starts the check. LiveData from the
 * view model drives the host's loading indicator, the list contents, navigation and error dialogs.
 * onAttach must run before the lazy view model is built, because it fills the injected fields and
 * captures the host activity; onDetach restores the host's navigation mode.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryImpl
import pt.raldalix.vvtransports.di.repositories.trips.LocalTripsRepositoryImpl
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.ui.VVTBaseFragment
import pt.raldalix.vvtransports.ui.fertagus.preselection.adapters.DestinationsListAdapter
import pt.raldalix.vvtransports.ui.fertagus.preselection.viewmodels.FertagusPreselectionViewModel
import pt.raldalix.vvtransports.ui.fertagus.preselection.views.NavigationOriginDestinationView
import pt.raldalix.vvtransports.ui.main.MainActivity

/**
 * FertagusPreSelectionFragment - Pre selection Fertagus trips screen.
 *
 * @constructor Create empty FertagusPreSelectionFragment
 */
class FertagusPreSelectionFragment : VVTBaseFragment() {

    /**
     * Filled in onAttach and passed to ZalviriaSdkRepositoryImpl when the view model is first
     * built.
     */
    @Inject
    lateinit var client: VVTransportsWebServices

    /**
     * Set in onAttach and cleared in onDetach; while it is null, onViewCreated registers no
     * observers.
     */
    private var mainActivity: MainActivity? = null

    /**
     * Passed to LocalTripsRepositoryImpl inside the view model factory.
     */
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Passed to LocalTripsRepositoryImpl inside the view model factory.
     */
    @Inject
    lateinit var session: VVTransportsSession

    /**
     * Built on first use in onViewCreated. The callback gets the tapped item and a NextStep naming
     * the field it changes.
     */
    private val adapter by lazy {
        DestinationsListAdapter(getLifecycleActivity() as MainActivity) { item, nextStep ->
            requireView().findViewById<VVButton>(R.id.fPButton).isEnabled = false
            when (nextStep) {
                NextStep.SELECT_ORIGIN -> {
                    // Fills the origin half of the header view, which the check below reads back.
                    requireView().findViewById<NavigationOriginDestinationView>(R.id.fSNewAction).setOriginText(item.value)

                    viewModel.setOrigin(item)

                    // Example: with a destination already chosen, picking an origin shows the
                    // continue prompt and enables the button; with no destination, the prompt asks
                    // for one and the button stays off.
                    if (requireView().findViewById<NavigationOriginDestinationView>(R.id.fSNewAction).isDestinationSelected()) {
                        requireView().findViewById<TextView>(R.id.fPOrgDestText)
                            .text = getString(R.string.fertagus_presel_choose_continue)

                        requireView().findViewById<VVButton>(R.id.fPButton).isEnabled = true
                    } else {
                        requireView().findViewById<TextView>(R.id.fPOrgDestText)
                            .text = getString(R.string.fertagus_presel_choose_dest)
                    }
                }
                NextStep.SELECT_DESTINATION -> {
                    // This branch enables the button without reading the origin state from the
                    // header view.
                    requireView().findViewById<NavigationOriginDestinationView>(R.id.fSNewAction).setDestinationText(item.value)
                    viewModel.setDestination(item)
                    requireView().findViewById<TextView>(R.id.fPOrgDestText)
                        .text = getString(R.string.fertagus_presel_choose_continue)
                    requireView().findViewById<VVButton>(R.id.fPButton).isEnabled = true
                }
                NextStep.DESELECT_ORIGIN -> {
                    // The deselected item is still passed to setOrigin, and the button stays
                    // disabled from the first line.
                    requireView().findViewById<NavigationOriginDestinationView>(R.id.fSNewAction).setOriginText("")
                    viewModel.setOrigin(item)
                    requireView().findViewById<TextView>(R.id.fPOrgDestText)
                        .text = getString(R.string.fertagus_presel_choose_org)
                }
                NextStep.DESELECT_DESTINATION -> {
                    // The deselected item is still passed to setDestination, and the button stays
                    // disabled.
                    requireView().findViewById<NavigationOriginDestinationView>(R.id.fSNewAction)
                        .setDestinationText("")
                    viewModel.setDestination(item)
                    requireView().findViewById<TextView>(R.id.fPOrgDestText)
                        .text = getString(R.string.fertagus_presel_choose_dest)
                }
                NextStep.NONE -> Unit
            }
        }
    }

    /**
     * Lazy, so the injected fields from onAttach exist before the factory uses them. The
     * repositories are built on the first access, but ViewModelProvider with the fragment as owner
     * reuses a view model already stored there.
     */
    internal val viewModel: FertagusPreselectionViewModel by lazy {
        // Uses the lifecycle activity when mainActivity is null.
        val factory = FertagusPreselectionViewModel.Factory(LocalTripsRepositoryImpl(database = VVTRoomDatabase(requireContext()), session = session, remoteConfigRepository = remoteConfigRepository), ZalviriaSdkRepositoryImpl(mainActivity ?: (getLifecycleActivity() as MainActivity), client))
        ViewModelProvider(this, factory)[FertagusPreselectionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(R.layout.fragment_fertagus_pre_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getLifecycleActivity() as MainActivity).supportActionBar?.hide()
        (getLifecycleActivity() as MainActivity).updateMode(MainActivity.Mode.NONE)

        // Closing restores navigation mode before moving to the simultaneous trips screen.
        requireView().findViewById<ImageView>(R.id.fPCloseIcon).setOnClickListener {
            (getLifecycleActivity() as MainActivity).updateMode(MainActivity.Mode.NAVIGATION)
            val action =
                FertagusPreSelectionFragmentDirections.actionPreselectionFragmentToSimultaneousTripsFragment()
            navigate(action)
        }

        requireView().findViewById<VVButton>(R.id.fPButton).setOnClickListener {
            // The result comes back through preselectionLoadSuccess or error, not as a return
            // value.
            viewModel.tryOriginDestinationPair()
        }

        requireView().findViewById<RecyclerView>(R.id.destinationRecycler).adapter = adapter

        // Observers are registered only when the host activity was captured in onAttach. They use
        // the fragment's view lifecycle as lifecycle owner, not the activity.
        mainActivity?.let {
            // Shows and hides the host's loading indicator.
            viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    mainActivity?.showLoading()
                } else {
                    mainActivity?.hideLoading()
                }
            }

            viewModel.destinationList.observe(viewLifecycleOwner) { newSdkStations ->
                newSdkStations?.let {
                    adapter.setData(newSdkStations)
                }
            }

            viewModel.preselectionLoadSuccess.observe(viewLifecycleOwner) { loadSuccess ->
                if (loadSuccess) {
                    // An epoch-millisecond time is built by adding a fixed offset to the current
                    // time and passed as the navigation argument.
                    val date = Calendar.getInstance().timeInMillis + FertagusValidationFragment.VALIDATION_TIMESTAMP // 28 minutes from now

                    val action =
                        FertagusPreSelectionFragmentDirections.actionPreselectionFragmentToValidationFragment(
                            date
                        )
                    navigate(action)
                }
            }

            viewModel.error.observe(viewLifecycleOwner) { error ->
                if (error.isNotNullOrEmpty()) {
                    VVAlertDialog().show(
                        requireActivity(),
                        getString(R.string.error),
                        error,
                        getString(R.string.ok)
                    ) {}
                }
            }
        }

        // Runs even when no observers were registered above.
        viewModel.getFullSDKStationsList() // Get the complete Fertagus destination/origin list from sdk on launch
    }

    override fun onAttach(context: Context) {
        // Sets the @Inject fields through the host activity's injector.
        AndroidSupportInjection.inject(this)
        // Injection happens before super.onAttach.
        super.onAttach(context)
        // The cast throws if the host is not a MainActivity.
        mainActivity = getLifecycleActivity() as MainActivity
    }

    override fun onDetach() {
        // Undoes the Mode.NONE that onViewCreated set.
        mainActivity?.updateMode(MainActivity.Mode.NAVIGATION)
        mainActivity = null
        super.onDetach()
    }
}
