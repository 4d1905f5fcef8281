/*
 * Screen that edits a history filter: it receives an empty and a current Filter through intent
 * extras, lets the user change the selected operators and the date period, and returns the edited
 * filter to the calling fragment. The operator choice is made in OperatorsActivity and comes back
 * through onActivityResult. The period is read from the tibPeriod input only when Apply is
 * pressed. The presenter feeds render with loading, success or error states; success supplies the
 * Session the operator picker needs and, if the filter has no operators yet, the full operator
 * list. currentFilter is the mutable state that the handlers edit and updateOperatorsUI displays.
 */
package pt.raldalix.vvtransports.ui.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.VVToolbar
import pt.talrezo.library.ui.view.button.VVButton
import pt.talrezo.library.ui.view.input.VVTextInputButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.common.models.Operator
import pt.raldalix.vvtransports.ui.common.models.Session
import pt.raldalix.vvtransports.ui.history.model.Filter
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity

class FiltersActivity : BaseVVTransportsActivity<FiltersActivityView, FiltersActivityPresenter>(), FiltersActivityView,
    View.OnClickListener {

    companion object {
        /**
         * Request code for launching OperatorsActivity; onActivityResult handles only this code
         * and passes any other to super.
         */
        const val OPERATORS_ACTIVITY_REQUEST_CODE = 102

        const val EMPTY_FILTER_EXTRAS = "pt.raldalix.vvtransports.EMPTY_FILTER_EXTRAS"
        /**
         * Besides the launch extra, this key also carries the edited filter back in the result
         * Intent.
         */
        const val CURRENT_FILTER_EXTRAS = "pt.raldalix.vvtransports.CURRENT_FILTER_EXTRAS"

        /**
         * Launches from a fragment, so the result reaches that fragment's onActivityResult with
         * the given requestCode; a null fragment launches nothing.
         */
        fun startActivityForResult(fragment: Fragment?, requestCode: Int, emptyFilter: Filter, currentFilter: Filter) {
            fragment?.run {
                val intent = Intent(context, FiltersActivity::class.java)
                intent.putExtra(EMPTY_FILTER_EXTRAS, emptyFilter)
                intent.putExtra(CURRENT_FILTER_EXTRAS, currentFilter)
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Assigned only by the OperatorsSuccess state in render; the operator button click reads its
     * token fields.
     */
    private lateinit var session: Session
    private lateinit var emptyFilter: Filter
    /**
     * Working filter edited by the handlers, while emptyFilter stays untouched as the reset target
     * for the Clear menu item.
     */
    private lateinit var currentFilter: Filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters)

        val toolbar = findViewById<VVToolbar>(R.id.tbFilters)
        setupToolbar(toolbar)

        // Both extras are read here, before any listener that uses currentFilter can run.
        emptyFilter = intent.extras!![EMPTY_FILTER_EXTRAS] as Filter
        currentFilter = intent.extras!![CURRENT_FILTER_EXTRAS] as Filter

        val tibOperator = findViewById<VVTextInputButton>(R.id.tibOperator)
        tibOperator.setOnClickListener {
            OperatorsActivity.startActivityForResult(
                this,
                OPERATORS_ACTIVITY_REQUEST_CODE,
                session.tokenType,
                session.accessToken,
                currentFilter.operatorList
            )
        }

        val tibPeriod = findViewById<VVTextInputButton>(R.id.tibPeriod)
        tibPeriod.fragmentManager = supportFragmentManager
        tibPeriod.setDateRange(currentFilter.startDate, currentFilter.endDate)

        val btnApply = findViewById<VVButton>(R.id.btnApply)
        btnApply.setOnClickListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filters, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuClear) {
            // Assigns a copy rather than emptyFilter itself, so later assignments to currentFilter
            // fields are made on the copy and a second Clear restores the same values; the
            // operator text and the period input are then refreshed from it.
            currentFilter = emptyFilter.copy()
            updateOperatorsUI()
            val tibPeriod = findViewById<VVTextInputButton>(R.id.tibPeriod)
            tibPeriod.setDateRange(currentFilter.startDate, currentFilter.endDate)
            return true
        }
        // Any other menu item is left unhandled.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == OPERATORS_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val operatorsExtras =
                    data.getParcelableArrayListExtra<Operator>("pt.raldalix.vvtransports.OPERATORS_EXTRAS")
                // A result without the list clears the operators instead of keeping the previous
                // ones.
                currentFilter.operatorList = operatorsExtras ?: emptyList()
                updateOperatorsUI()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnApply -> {
                val data = Intent()
                // The period input is copied into currentFilter only here, so date edits are not
                // part of the filter until Apply.
                currentFilter.startDate = findViewById<VVTextInputButton>(R.id.tibPeriod).getStartDate()!!
                currentFilter.endDate = findViewById<VVTextInputButton>(R.id.tibPeriod).getEndDate()!!
                data.putExtra(CURRENT_FILTER_EXTRAS, currentFilter)
                setResult(Activity.RESULT_OK, data)
                // The caller receives the filter under CURRENT_FILTER_EXTRAS with RESULT_OK;
                // leaving any other way sets no result here.
                finishAfterTransition()
            }
        }
    }

    /**
     * Emits a single Unit, which the presenter turns into one load of the session and operators.
     */
    override fun loadInformationIntent(): Observable<Unit> = Observable.just(Unit)

    override fun render(viewState: FiltersActivityViewState) {
        // Every state is ignored while isRestoringViewState is true.
        if (isRestoringViewState) return

        when (viewState) {
            is FiltersActivityViewState.OperatorsLoading -> {
                val tibOperator = findViewById<VVTextInputButton>(R.id.tibOperator)
                // The operator button stays disabled until a session arrives, because its click
                // uses session.
                tibOperator.isEnabled = false
            }
            is FiltersActivityViewState.OperatorsSuccess -> {
                this.session = viewState.session
                // Operators already in the filter are kept; only an empty list is replaced by the
                // loaded one.
                if (currentFilter.operatorList.isEmpty()) {
                    currentFilter.operatorList = viewState.operatorList
                }
                val tibOperator = findViewById<VVTextInputButton>(R.id.tibOperator)
                tibOperator.isEnabled = true
                updateOperatorsUI()
            }
            is FiltersActivityViewState.OperatorsError -> {
                val tibOperator = findViewById<VVTextInputButton>(R.id.tibOperator)
                // After an error the operator button stays disabled, since no session was
                // received.
                tibOperator.isEnabled = false
                val dialog = VVAlertDialog()
                dialog.show(
                    this,
                    getString(R.string.error),
                    getString(R.string.unknown_error),
                    null,
                    null,
                    getString(R.string.ok),
                    null,
                    null,
                    callback = {}
                )
            }
        }
    }

    /**
     * Builds the operator summary from selected operators only: the first two names, then a count
     * of the rest. With A, B, C and D selected the text grows to "A", then "A, B"; C and D are
     * only counted, and the tail adds ", +2", giving "A, B, +2". One selected gives "A"; none
     * gives empty text.
     */
    private fun updateOperatorsUI() {
        var selectedOperatorsText = ""
        var count = 0
        var separator = ""
        currentFilter.operatorList.forEach {
            if (it.isSelected) {
                count++
                // Display up to 2 operator names
                if (count < 3) {
                    selectedOperatorsText += separator + it.name
                }
                // Separator always include a comma
                separator = ", "
            }
        }

        // Display remaining count
        if (count - 2 >= 1) {
            selectedOperatorsText += separator + "+" + (count - 2)
        }

        findViewById<VVTextInputButton>(R.id.tibOperator).text = selectedOperatorsText
    }
}
