/*
 * Base presenter linking project MVI views to Mosby's typed view state.
 */
package pt.raldalix.vvtransports.ui

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

abstract class BaseVVTransportsPresenter<VIEW : BaseVVTransportsView<VIEW_STATE>, VIEW_STATE> :
    MviBasePresenter<VIEW, VIEW_STATE>()
