/*
 * Shows three consent switches and an "authorize all" switch for the Register passed in the
 * arguments, and turns the user's edits into Register values for the presenter. onCreateView fills
 * the switches from the register's stepThree. onPrivacyPolicyChanged merges the three switches'
 * changes, writes their states into that same register and emits it. render reports failed saves
 * in a dialog and re-derives the master switch after a successful one. The
 * isAuthorizeAllChangeListener flag keeps the code's own updates to the master switch from
 * spreading to the other three.
 */
package pt.raldalix.vvtransports.ui.privacy

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.VVSwitch
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.interactors.register.errors.RegisterNotSaveException
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.common.models.Register

class PrivacyFragment : BaseVVTransportsFragment<PrivacyFragmentView, PrivacyFragmentPresenter>(), PrivacyFragmentView {

    override fun getToolbarTitle(): String = getString(R.string.privacy)

    override fun getToolbarBackground(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)

    override fun hasToolbar(): Boolean = true

    override fun showToolbarBackButton(): Boolean = true

    /**
     * Every use below applies !!, so the fragment must be created with a "register" argument or it
     * throws NullPointerException.
     */
    private val register: Register? by lazy {
        arguments?.getParcelable<Register>("register")
    }

    /**
     * False only while code sets the master switch itself. Without it, unchecking one detail
     * switch would also uncheck the other two through the master listener.
     */
    private var isAuthorizeAllChangeListener = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_privacy, container, false)

        val stepThree = register!!.stepThree

        view.findViewById<VVSwitch>(R.id.swNewTariffs).isChecked = stepThree.newTariffs
        view.findViewById<VVSwitch>(R.id.swProfileSettings).isChecked = stepThree.profileSettings
        view.findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked = stepThree.conductingSurveys

        // The master switch is checked only when all three consents are true.
        isAuthorizeAllChangeListener = false
        view.findViewById<VVSwitch>(R.id.swAuthorizeAll).isChecked =
            stepThree.newTariffs && stepThree.profileSettings && stepThree.conductingSurveys
        isAuthorizeAllChangeListener = true

        view.findViewById<VVSwitch>(R.id.swAuthorizeAll).setOnCheckedChangeListener {
            if (isAuthorizeAllChangeListener) {
                view.findViewById<VVSwitch>(R.id.swNewTariffs).isChecked = it
                view.findViewById<VVSwitch>(R.id.swProfileSettings).isChecked = it
                view.findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked = it
            }
        }

        return view
    }

    override fun onPrivacyPolicyChanged(): Observable<Register> {
        return Observable
            .merge(
                requireView().findViewById<VVSwitch>(R.id.swNewTariffs).checkedChangesConnectable,
                requireView().findViewById<VVSwitch>(R.id.swProfileSettings).checkedChangesConnectable,
                requireView().findViewById<VVSwitch>(R.id.swConductingSurveys).checkedChangesConnectable
            )
            .doOnNext {
                // Turning any switch off means not everything is authorized. Turning one on does
                // not re-check the master here; render does that on Success.
                if (!it) {
                    isAuthorizeAllChangeListener = false
                    requireView().findViewById<VVSwitch>(R.id.swAuthorizeAll).isChecked = false
                    isAuthorizeAllChangeListener = true
                }
            }
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Mutates the shared register in place and reads all three switches rather than
                // the emitted value, so each emission carries the full current state. The same
                // instance is returned every time.
                register!!.stepThree.apply {
                    newTariffs = requireView().findViewById<VVSwitch>(R.id.swNewTariffs).isChecked
                    profileSettings =
                        requireView().findViewById<VVSwitch>(R.id.swProfileSettings).isChecked
                    conductingSurveys =
                        requireView().findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked
                }

                register!!
            }
    }

    override fun render(viewState: PrivacyFragmentViewState) {
        when (viewState) {
            is PrivacyFragmentViewState.Loading -> {
            }
            is PrivacyFragmentViewState.Error -> {
                // RegisterNotSaveException carries its own message; any other error falls back to
                // the generic update-error text.
                val errorMessage = when (viewState.error) {
                    is RegisterNotSaveException -> {
                        viewState.error.errorMessage
                    }
                    else -> {
                        getString(R.string.register_update_error)
                    }
                }

                VVAlertDialog().show(
                    requireContext(),
                    getString(R.string.error), errorMessage,
                    getString(R.string.ok)
                ) { }
            }
            is PrivacyFragmentViewState.Success -> {
                // For example, if the last off switch is turned on and the save succeeds, all
                // three are true and the master becomes checked.
                val stepThree = register!!.stepThree

                isAuthorizeAllChangeListener = false
                requireView().findViewById<VVSwitch>(R.id.swAuthorizeAll).isChecked =
                    stepThree.newTariffs && stepThree.profileSettings && stepThree.conductingSurveys
                isAuthorizeAllChangeListener = true
            }
            else -> {
            }
        }
    }
}
