/*
 * This view contract for the details fragment adds nothing to the base view interface.
 */
package pt.raldalix.vvtransports.ui.viva_go_details

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface VivaGoDetailsFragmentView : BaseVVTransportsView<VivaGoDetailsFragmentViewState>
