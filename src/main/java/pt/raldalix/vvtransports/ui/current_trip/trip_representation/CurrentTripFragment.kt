/*
 * Shows one active trip pass and turns its timer expiry and finish actions into intents for the
 * presenter. The trip and a removal callback come through the constructor. The pass view is set up
 * once the view exists, using token data from the presenter. A TRIP_REMOVAL state calls back to
 * the owner.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.current_trip.models.TripPass
import pt.raldalix.vvtransports.ui.current_trip.views.VVTripPassView

class CurrentTripFragment(
        private val trip: TripPass? = null,
        private val onTripRemoved: () -> Unit = {}
) : BaseVVTransportsFragment<CurrentTripFragmentView, CurrentTripFragmentPresenter>(), CurrentTripFragmentView {

    private var currentTitle: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_current_trip,
                container,
                false
        ).also {
            // The title is stored before updateToolbar so that getToolbarTitle returns it.
            currentTitle = getString(R.string.active_trip)
            updateToolbar()
        }
    }

    override fun hasToolbarElevation(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied to a local so the non-null check holds inside the finish lambda; with no trip,
        // the pass view keeps its inflated state.
        val tripToSetup = trip
        if(tripToSetup != null) {
            requireView().findViewById<VVTripPassView>(R.id.cvTripPass).setupTripPass(
                    newValue = tripToSetup,
                    tokenType = presenter.getTokenType(),
                    token = presenter.getToken(),
                    onTimerExpired = { removeActiveTripSubject.onNext(Unit) },
                    onTripFinish = { finishActiveTripSubject.onNext(tripToSetup.id.toInt()) }
            )
        }
    }

    override fun getToolbarTitle(): String? = currentTitle

    // These are publish subjects, so emissions made before the presenter subscribes are not
    // replayed.
    private val removeActiveTripSubject = PublishSubject.create<Unit>()
    override fun removeActiveTripIntent(): Observable<Unit> = removeActiveTripSubject

    private val finishActiveTripSubject = PublishSubject.create<Int>()
    override fun finishActiveTripIntent(): Observable<Int> = finishActiveTripSubject

    // Only TRIP_REMOVAL has an effect, invoking the constructor callback; every other state is
    // ignored.
    override fun render(viewState: CurrentTripFragmentViewState) {
        when (viewState.state) {
            CurrentTripFragmentViewState.State.TRIP_REMOVAL -> onTripRemoved()
            else -> {}
        }
    }
}
