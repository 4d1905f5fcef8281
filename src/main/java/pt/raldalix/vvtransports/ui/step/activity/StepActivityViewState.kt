package pt.raldalix.vvtransports.ui.step.activity

/**
 * Constraints:
 * - [StepActivityViewState] in immutable (DATA CLASSES ARE NOT ALLOWED NEITHER OPEN MUTABLE VARS).
 * If you need these features derive from base classes or copy manually.
 */
open class StepActivityViewState
