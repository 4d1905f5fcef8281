/*
 * Immutable value holding a ticket's display data and active state; the activation date may be
 * null.
 */
package pt.raldalix.vvtransports.domain.repositories.tickets.model

import java.util.Date

data class TicketEntity(
    val id: String,
    val name: String,
    val description: String,
    val imageBase64: String,
    val isActive: Boolean,
    val dateActivation: Date?
)
