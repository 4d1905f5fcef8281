/*
 * Declares one argument-free callback, refresh(), for implementers to supply.
 */
package pt.raldalix.vvtransports.ui.main

interface IMainActivityListener {
  fun refresh()
}
