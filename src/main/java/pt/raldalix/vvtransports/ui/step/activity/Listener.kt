/*
 * Exposes a step footer so that fragments attached to the host can reach it.
 */
package pt.raldalix.vvtransports.ui.step.activity

import pt.raldalix.vvtransports.ui.step.view.StepFooterView

interface Listener {
    val stepFooterView: StepFooterView
}
