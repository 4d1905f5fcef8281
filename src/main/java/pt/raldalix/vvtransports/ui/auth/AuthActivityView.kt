/*
 * View contract for AuthActivity that adds nothing beyond base view-state rendering.
 */
package pt.raldalix.vvtransports.ui.auth

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface AuthActivityView : BaseVVTransportsView<AuthActivityViewState>
