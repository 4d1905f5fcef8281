/*
 * Open state type that the operators screen's view and presenter are parameterised with.
 */
package pt.raldalix.vvtransports.ui.operators

open class OperatorsActivityViewState
