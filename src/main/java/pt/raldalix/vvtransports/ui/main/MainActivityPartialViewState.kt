/*
 * Open hierarchy of partial updates for MainActivity's view state, grouped into popup and stopover
 * resets, stopover adding, SDK initialization, disabling and enabling. Most groups have an
 * in-progress object, one or more success objects, and an error data class that carries the
 * Throwable.
 */
package pt.raldalix.vvtransports.ui.main

/**
 * The class is open rather than sealed, so a when over these states cannot be exhaustive and needs
 * an else branch.
 */
open class MainActivityPartialViewState {
  object DismissPopups : MainActivityPartialViewState()
  object ResetStopoverState : MainActivityPartialViewState()

  object AddingStopover : MainActivityPartialViewState()
  object AddStopoverSuccess : MainActivityPartialViewState()
  object AddStopoverExitSuccess : MainActivityPartialViewState()
  /**
   * As a data class, two AddStopoverError values are equal only when their error values are equal,
   * while each object state is a singleton compared by identity.
   */
  data class AddStopoverError(val error: Throwable) : MainActivityPartialViewState()

  object InitializingSdk : MainActivityPartialViewState()
  /**
   * Initialization can succeed in two ways, either this state or UserWithCards, so handlers must
   * cover both.
   */
  object UserWithoutCards : MainActivityPartialViewState()
  object UserWithCards : MainActivityPartialViewState()
  data class InitializingSdkError(val error: Throwable) : MainActivityPartialViewState()

  object DisablingSdk : MainActivityPartialViewState()
  object SdkDisabled : MainActivityPartialViewState()
  data class DisabledSdkError(val error: Throwable) : MainActivityPartialViewState()

  object EnablingSdk : MainActivityPartialViewState()
  object SdkEnabled : MainActivityPartialViewState()
  data class EnabledSdkError(val error: Throwable) : MainActivityPartialViewState()
}
