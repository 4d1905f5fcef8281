/*
 * Marks the case where there is no active trip to act on.
 */
package pt.raldalix.vvtransports.domain.interactors.trips.errors

class NoActiveTripException :
        Throwable()
