/*
 * Exposes the wizard footer view that a register step can reach.
 */
package pt.raldalix.vvtransports.ui.register

import pt.raldalix.vvtransports.ui.common.views.BottomWizardView

interface IRegisterStepFooterListener {
    val stepFooterView: BottomWizardView
}
