/*
 * Empty open state type that subclasses can extend for auth activity states.
 */
package pt.raldalix.vvtransports.ui.auth

open class AuthActivityViewState
