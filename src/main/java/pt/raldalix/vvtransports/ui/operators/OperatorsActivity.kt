/*
 * Shows the operators the caller passed in, lets the user tick or clear them, and returns the list
 * as the activity result on back press. Callers start it through startActivityForResult, which
 * packs the token type, access token and operators into the intent. The lazy fields unpack those
 * extras on first use. The adapter changes the selection flags on the same Operator objects that
 * onBackPressed sends back.
 */
package pt.raldalix.vvtransports.ui.operators

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_operators.*
import pt.talrezo.library.ui.enums.VVDividerItemDecoration
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.common.models.Operator
import pt.raldalix.vvtransports.ui.operators.adapters.OperatorAdapter

class OperatorsActivity : BaseVVTransportsActivity<OperatorsActivityView, OperatorsActivityPresenter>(), OperatorsActivityView {

    companion object {
        const val TOKEN_TYPE_EXTRAS = "pt.raldalix.vvtransports.TOKEN_TYPE_EXTRAS"
        const val ACCESS_TOKEN_EXTRAS = "pt.raldalix.vvtransports.ACCESS_TOKEN_EXTRAS"
        const val OPERATORS_EXTRAS = "pt.raldalix.vvtransports.OPERATORS_EXTRAS"

        /**
         * Does nothing when activity is null. The list is copied into an ArrayList because the
         * Parcelable array-list extra takes that type.
         */
        fun startActivityForResult(activity: Activity?, requestCode: Int, tokenType: String, accessToken: String, operatorList: List<Operator>) {
            if (activity != null) {
                val intent = Intent(activity, OperatorsActivity::class.java)
                intent.putExtra(TOKEN_TYPE_EXTRAS, tokenType)
                intent.putExtra(ACCESS_TOKEN_EXTRAS, accessToken)
                intent.putParcelableArrayListExtra(OPERATORS_EXTRAS, ArrayList(operatorList))
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    private val tokenType by lazy { intent.getStringExtra(TOKEN_TYPE_EXTRAS) }
    private val accessToken by lazy { intent.getStringExtra(ACCESS_TOKEN_EXTRAS) }
    private val operatorList by lazy { intent.getParcelableArrayListExtra<Operator>(OPERATORS_EXTRAS) }
    /**
     * The adapter gets the very list that onBackPressed returns, so selection changes appear in
     * the result. Missing strings become empty, and a missing list becomes a new empty list.
     */
    private val operatorAdapter by lazy { OperatorAdapter(tokenType ?: "", accessToken ?: "", operatorList ?: arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operators)
        setupToolbar(tbOperators)
        rvOperators.adapter = operatorAdapter
        rvOperators.layoutManager = LinearLayoutManager(this)
        // With showLastDivider set to true, a divider is also drawn below the last operator row.
        rvOperators.addItemDecoration(VVDividerItemDecoration.LINEAR.getDividerItemDecoration(this, showLastDivider = true))
        rvOperators.setHasFixedSize(true)
    }

    override fun render(viewState: OperatorsActivityViewState) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater?.inflate(R.menu.menu_operators, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Clearing deselects every operator. Because the Operator objects are shared, the
            // returned list also comes back with nothing selected.
            R.id.menuClear -> {
                operatorAdapter.unselectedItems()
                true
            }
            else -> false
        }
    }

    /**
     * Back always reports RESULT_OK with the current selection flags, so leaving the screen never
     * cancels. finishAfterTransition lets any exit transition run before the activity closes.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putParcelableArrayListExtra(OPERATORS_EXTRAS, ArrayList(operatorList))
        setResult(RESULT_OK, intent)
        finishAfterTransition()
    }
}
