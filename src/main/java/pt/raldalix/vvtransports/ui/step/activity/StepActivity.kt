/*
 * Hosts a multi-step flow. The activity inflates the step layout, makes the toolbar back arrow
 * close the whole activity, and loads the navigation graph that the subclass passes in. It
 * implements Listener by returning the footer from its own layout, and StepFragment reads that
 * footer when it attaches.
 */
package pt.raldalix.vvtransports.ui.step.activity

import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.navigation.fragment.NavHostFragment
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.step.view.StepFooterView
import pt.raldalix.vvtransports.utils.setHideStatusBar

abstract class StepActivity(
        @NavigationRes private val graphResId: Int
) : BaseVVTransportsActivity<StepActivityView, StepActivityPresenter>(), StepActivityView, Listener {

    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_step)

        setupToolbar(findViewById(R.id.tbStep))

        findViewById<VVToolbar>(R.id.tbStep)
                .setNavigationOnClickListener { finish() }

        // A non-null Bundle from getStartDestinationArgs wins, and the launching intent's extras
        // are used only when it returns null.
        changeNavGraph(graphResId, getStartDestinationArgs() ?: intent.extras)

        setHideStatusBar()
    }

    override fun render(viewState: StepActivityViewState) {
        // no-op
    }

    /**
     * Returns the same host as getNavHostFragment, so both accessors point at the stepHostFragment
     * container.
     */
    override fun getNavController(): NavHostFragment {
        return getNavHostFragment()
    }

    override fun getNavHostFragment(): NavHostFragment {
        return getNavHostFragment(R.id.stepHostFragment)
    }

    /**
     * The footer is looked up on every access rather than cached, so it is only valid after
     * setContentView in onCreate.
     */
    override val stepFooterView: StepFooterView
        get() = findViewById(R.id.sfv)

    open fun getStartDestinationArgs(): Bundle? {
        return null
    }

}
