/*
 * View contract for the step activity, tied to its own view state type.
 */
package pt.raldalix.vvtransports.ui.step.activity

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface StepActivityView : BaseVVTransportsView<StepActivityViewState>
