/*
 * Holds one configuration payload read from JSON with Jackson: a status object, a set of link
 * strings, validation patterns, client SDK settings, two numeric values and two integer lists.
 * Each property is bound to its JSON key by its @JsonProperty name, so a Kotlin name may differ
 * from the key it reads, as routerOperationCode does for "RouteOperatorCode". The class has no
 * behaviour of its own, and readers use its properties directly.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. Callers must null-check each value, the lists and Long fields included. The Regex
 * fields are kept as plain strings and are not compiled here. Being a data class, it derives
 * equals, hashCode, copy and toString from all these properties.
 */
data class ConfigResponseContract(
        @JsonProperty("Status")
        val status: ErrorStatusContract? = null,

        @JsonProperty("URLConditions")
        val urLConditions: String? = null,

        @JsonProperty("URLFAQs")
        val urLFAQs: String? = null,

        @JsonProperty("URLMarket")
        val urLMarket: String? = null,

        @JsonProperty("URLMobilitySubscription")
        val urlMobilitySubscription: String? = null,

        @JsonProperty("URLNoIAIAdhesion")
        val urLNoIAIAdhesion: String? = null,

        @JsonProperty("URLPlayStore")
        val urLPlayStore: String? = null,

        @JsonProperty("URLPrivacyPolicy")
        val urLPrivacyPolicy: String? = null,

        @JsonProperty("URLTerms")
        val urLTerms: String? = null,

        @JsonProperty("URLAppleStore")
        val urLAppleStore: String? = null,

        @JsonProperty("URLTalreZoApp")
        val urLTalreZoApp: String? = null,

        @JsonProperty("URLTalreZoAppId")
        val urLTalreZoAppId: String? = null,

        @JsonProperty("URLRegistration")
        val urLRegistration: String? = null,

        @JsonProperty("URLRecoverPassword")
        val urLRecoverPassword: String? = null,

        @JsonProperty("URLAcordoTalreZoZALVIRIA")
        val urLAcordoTalreZoZALVIRIA: String? = null,

        @JsonProperty("RegexEmail")
        val regexEmail: String? = null,

        @JsonProperty("RegexPassword")
        val regexPassword: String? = null,

        @JsonProperty("RegexNif")
        val regexNif: String? = null,

        @JsonProperty("SDKPartnerId")
        val sdKPartnerId: String? = null,

        @JsonProperty("SDKClientId")
        val sdKClientId: String? = null,

        @JsonProperty("SDKSecret")
        val sdKSecret: String? = null,

        @JsonProperty("SDKMobileServerUrl")
        val sdKMobileServerUrl: String? = null,

        @JsonProperty("SDKIDPUrl")
        val sdKIDPUrl: String? = null,

        @JsonProperty("TicketGracePeriod")
        val ticketGracePeriod: Long? = null,

        @JsonProperty("MinAppVersion")
        val minAppVersion: Long? = null,

        @JsonProperty("RouteOperatorCode")
        val routerOperationCode: List<Int>? = null,

        @JsonProperty("BlockedVersion")
        val blockedVersion: List<Int>? = null
        )
