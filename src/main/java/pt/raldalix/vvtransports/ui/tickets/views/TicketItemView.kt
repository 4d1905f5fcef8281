/*
 * Renders one ticket row: an image from the ticket's imageBase64, the ticket id as text, and a
 * tappable details link that reports the ticket and the clicked view.
 */
package pt.raldalix.vvtransports.ui.tickets.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.models.Ticket
import pt.raldalix.vvtransports.utils.loadImageUrl

class TicketItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_item_ticket, this)
        orientation = VERTICAL
        // Set in code because the adapter creates this view without layout params; each row spans
        // the full width and wraps its height.
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        ticket: Ticket,
        tokenType:  String,
        accessToken: String,
        onClick: (Ticket, View) -> Unit
    ) {

        // A null or empty imageBase64 clears ivTicket.
        if (ticket.imageBase64.isNotNullOrEmpty())
            // The image value is handed to loadImageUrl together with tokenType and accessToken.
            findViewById<AppCompatImageView>(R.id.ivTicket).loadImageUrl(
                ticket.imageBase64,
                tokenType,
                accessToken
            )
        else
            findViewById<AppCompatImageView>(R.id.ivTicket).setImageDrawable(null)

        // it is the clicked tvKnowMore view, which is what onClick receives as its View.
        findViewById<AppCompatTextView>(R.id.tvKnowMore).setOnClickListener { onClick(ticket, it) }

        findViewById<AppCompatTextView>(R.id.tvCardNumber).text = ticket.id.toString()
    }
}
