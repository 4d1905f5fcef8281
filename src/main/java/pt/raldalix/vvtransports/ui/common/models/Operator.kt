/*
 * A parcelable UI model of a transport operator with its pricing, ticket and route settings.
 */
package pt.raldalix.vvtransports.ui.common.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isSelected is a var, so selection can change without copying.
 */
@Parcelize data class Operator(
    var isSelected: Boolean, val code: String, val name: String, val imageURL: String,
    val defaultTransportCode: String, val validationMessage: String, val ticketExpiration: Int,
    val pricingDefault: Double, val hasExitTransaction: Boolean,
    val lastModified: String, val hasRoutes: Boolean
) : Parcelable
