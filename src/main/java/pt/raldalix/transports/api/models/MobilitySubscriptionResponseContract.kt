/*
 * Holds a status plus a mobility subscription flag.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The flag is nullable, so null stays distinct from false.
 */
data class MobilitySubscriptionResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("HasMobilitySubscription") val hasMobilitySubscription: Boolean? = null
)
