/*
 * Declares one argument-free callback, onNewTripOrStopover(), for implementers to supply.
 */
package pt.raldalix.vvtransports.ui.main

interface ITripEvent {
  fun onNewTripOrStopover()
}
