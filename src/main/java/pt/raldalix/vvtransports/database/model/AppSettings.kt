/*
 * Defines the app settings row that AppSettingsDao stores and reads. It holds remote links,
 * validation patterns, sdk values, timing limits and two integer lists. Every scalar field except
 * id is nullable, so a partial settings payload can still be saved.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_settings")
open class AppSettings(

    @PrimaryKey
    val id: Int,

    @ColumnInfo(name = "url_conditions")
    val urlConditions: String?,

    @ColumnInfo(name = "url_faqs")
    val urlFAQs: String?,

    @ColumnInfo(name = "url_market")
    val urlMarket: String?,

    @ColumnInfo(name = "url_mobility_subscription")
    val urlMobilitySubscription: String?,

    @ColumnInfo(name = "url_no_iai_adhesion")
    val urlNoIAIAdhesion: String?,

    @ColumnInfo(name = "url_play_store")
    val urlPlayStore: String?,

    @ColumnInfo(name = "url_privacy_policy")
    val urlPrivacyPolicy: String?,

    @ColumnInfo(name = "url_terms")
    val urlTerms: String?,

    @ColumnInfo(name = "url_apple_store")
    val urlAppleStore: String?,

    @ColumnInfo(name = "url_via_verde_app")
    val urlTalreZoApp: String?,

    @ColumnInfo(name = "url_via_verde_app_id")
    val urlTalreZoAppId: String?,

    @ColumnInfo(name = "url_registration")
    val urlRegistration: String?,

    @ColumnInfo(name = "url_recover_password")
    val urlRecoverPassword: String?,

    @ColumnInfo(name = "url_acordo_via_verde_zalviria")
    val urlAcordoTalreZoZALVIRIA: String?,

    @ColumnInfo(name = "regex_email")
    val regexEmail: String?,

    @ColumnInfo(name = "regex_password")
    val regexPassword: String?,

    @ColumnInfo(name = "regex_nif")
    val regexNif: String?,

    @ColumnInfo(name = "sdkPartnerId")
    val sdkPartnerId: String?,

    @ColumnInfo(name = "sdkClientId")
    val sdkClientId: String?,

    @ColumnInfo(name = "sdkSecret")
    val sdkSecret: String?,

    @ColumnInfo(name = "sdk_mobile_server_url")
    val sdkMobileServerUrl: String?,

    @ColumnInfo(name = "sdk_ipd_url")
    val sdkIPDUrl: String?,

    @ColumnInfo(name = "ticket_grace_period")
    val ticketGracePeriod: Long?,

    @ColumnInfo(name = "min_app_version")
    val minAppVersion: Long?,

    @ColumnInfo(name = "route_operator_code")
    val routeOperatorCode: List<Int>,

    @ColumnInfo(name = "blocked_version")
    val blockedVersion: List<Int>

)
