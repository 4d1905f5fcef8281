/*
 * Gson-mapped envelope of a legacy API response, made of an error flag, a list of field-level
 * errors, a status code and a message. Every property is nullable and defaults to null, so JSON
 * keys that are missing stay null after parsing. The nested Code enum ties each wire string to a
 * constant through SerializedName. Gson reads a code string that matches no constant as null
 * rather than throwing.
 */
package pt.raldalix.transports.api.deprecated.api

import com.google.gson.annotations.SerializedName

/**
 * Only hasErrors has no SerializedName, so its JSON key comes from the field name under the Gson
 * instance's naming policy. The other fields use capitalised keys.
 */
data class DeprecatedBaseResponseContract(
    val hasErrors: Boolean? = null,

    @SerializedName("Errors")
    val errors: List<DeprecatedErrorContract>? = null,

    @SerializedName("Code")
    val code: Code? = null,

    @SerializedName("Message")
    val message: String? = null) {

    /**
     * For each constant, the SerializedName, the constant name and value are the same string, so
     * value gives the exact wire text. For example, Code.OK.value is "OK", which can be used when
     * writing a payload without Gson.
     */
    enum class Code(val value: String) {
        /**
         * DEFAULT is an ordinary wire value like the others. Gson does not fall back to it for a
         * missing or unknown code; those become null.
         */
        @SerializedName("DEFAULT") DEFAULT("DEFAULT"),
        @SerializedName("OK") OK("OK"),
        @SerializedName("ERROR_MANDATORY_VALUE") ERROR_MANDATORY_VALUE("ERROR_MANDATORY_VALUE"),
        @SerializedName("ERROR_VALUE_RANGE") ERROR_VALUE_RANGE("ERROR_VALUE_RANGE"),
        @SerializedName("ERROR_VALUE_SYNTAX") ERROR_VALUE_SYNTAX("ERROR_VALUE_SYNTAX"),
        @SerializedName("ERROR_EXISTENCE_VALUE_NOT_SUPPLIED") ERROR_EXISTENCE_VALUE_NOT_SUPPLIED("ERROR_EXISTENCE_VALUE_NOT_SUPPLIED"),
        @SerializedName("ERROR_AUTHENTICATION") ERROR_AUTHENTICATION("ERROR_AUTHENTICATION"),
        @SerializedName("ERROR_AUTHORIZATION") ERROR_AUTHORIZATION("ERROR_AUTHORIZATION"),
        @SerializedName("ERROR_INVALID_AUTHORIZATION") ERROR_INVALID_AUTHORIZATION("ERROR_INVALID_AUTHORIZATION"),
        @SerializedName("ERROR_ALREADY_EXISTS") ERROR_ALREADY_EXISTS("ERROR_ALREADY_EXISTS"),
        @SerializedName("ERROR_DOESNOT_EXISTS") ERROR_DOESNOT_EXISTS("ERROR_DOESNOT_EXISTS"),
        @SerializedName("ERROR_BUSINESS_RULES") ERROR_BUSINESS_RULES("ERROR_BUSINESS_RULES"),
        @SerializedName("ERROR_DATA_POLICY_VIOLATION") ERROR_DATA_POLICY_VIOLATION("ERROR_DATA_POLICY_VIOLATION"),
        @SerializedName("ERROR_INTERNAL_SERVER_ERROR") ERROR_INTERNAL_SERVER_ERROR("ERROR_INTERNAL_SERVER_ERROR"),
        @SerializedName("ERROR_INTERNAL_SERVER_ERROR_CLOSE_CONNECTION") ERROR_INTERNAL_SERVER_ERROR_CLOSE_CONNECTION("ERROR_INTERNAL_SERVER_ERROR_CLOSE_CONNECTION"),
        @SerializedName("ERROR_AUTHENTICATION_ERROR") ERROR_AUTHENTICATION_ERROR("ERROR_AUTHENTICATION_ERROR"),
        @SerializedName("ERROR_SESSION_LIMIT_EXCEEDED") ERROR_SESSION_LIMIT_EXCEEDED("ERROR_SESSION_LIMIT_EXCEEDED"),
        @SerializedName("ERROR_COMMAND_TIMEOUT") ERROR_COMMAND_TIMEOUT("ERROR_COMMAND_TIMEOUT"),
        @SerializedName("ERROR_INVALID_TOKEN") ERROR_INVALID_TOKEN("ERROR_INVALID_TOKEN"),
        @SerializedName("ERROR_TOKEN_USED") ERROR_TOKEN_USED("ERROR_TOKEN_USED"),
        @SerializedName("ERROR_ALREADY_VVOCLIENT") ERROR_ALREADY_VVOCLIENT("ERROR_ALREADY_VVOCLIENT"),
        @SerializedName("ERROR_NO_CONTRACTS_WITH_CONTACTS") ERROR_NO_CONTRACTS_WITH_CONTACTS("ERROR_NO_CONTRACTS_WITH_CONTACTS"),
        @SerializedName("ERROR_NOT_VVOCLIENT") ERROR_NOT_VVOCLIENT("ERROR_NOT_VVOCLIENT"),
        @SerializedName("ERROR_ALREADY_EXISTS_NIF") ERROR_ALREADY_EXISTS_NIF("ERROR_ALREADY_EXISTS_NIF"),
        @SerializedName("ERROR_ALREADY_EXISTS_EMAIL") ERROR_ALREADY_EXISTS_EMAIL("ERROR_ALREADY_EXISTS_EMAIL"),
        @SerializedName("ERROR_NOT_ACCEPTABLE") ERROR_NOT_ACCEPTABLE("ERROR_NOT_ACCEPTABLE"),
        @SerializedName("ERROR_ALREADY_EXISTS_VVMACCOUNT") ERROR_ALREADY_EXISTS_VVMACCOUNT("ERROR_ALREADY_EXISTS_VVMACCOUNT"),
        @SerializedName("ERROR_VVM_AUTHENTICATION") ERROR_VVM_AUTHENTICATION("ERROR_VVM_AUTHENTICATION"),
        @SerializedName("ERROR_ALREADY_VVACOUNT") ERROR_ALREADY_VVACOUNT("ERROR_ALREADY_VVACOUNT"),
        @SerializedName("ERROR_ALREADY_EXISTS_VVMACCOUNTNAME") ERROR_ALREADY_EXISTS_VVMACCOUNTNAME("ERROR_ALREADY_EXISTS_VVMACCOUNTNAME"),
        @SerializedName("ERROR_USER_NOTVVS") ERROR_USER_NOTVVS("ERROR_USER_NOTVVS"),
        @SerializedName("ERROR_USER_NOT_EXISTS") ERROR_USER_NOT_EXISTS("ERROR_USER_NOT_EXISTS"),
        @SerializedName("ERROR_ACCOUNT_BLOCKED") ERROR_ACCOUNT_BLOCKED("ERROR_ACCOUNT_BLOCKED"),
        /**
         * No semicolon is needed after the last constant because the enum declares no members
         * after its entries.
         */
        @SerializedName("ERROS_VOUCHER_INVALID") ERROS_VOUCHER_INVALID("ERROS_VOUCHER_INVALID")
    }
}
