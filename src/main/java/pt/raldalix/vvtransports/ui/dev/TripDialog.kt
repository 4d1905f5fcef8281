/*
 * Collects an operator number, a route code and an optional route id in a developer dialog, and
 * passes them to a registered AddStopover listener when the done button is pressed. Callers
 * register the listener and open the dialog through show(isNewTrip), which stores the flag that is
 * sent along with the fields. An empty operator or route code field gets an inline error and stops
 * the submission. The dialog is not dismissed here.
 */
package pt.raldalix.vvtransports.ui.dev

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.utils.hideSoftKeyboard

class TripDialog(context: Context) : Dialog(context) {

    /**
     * Set by show(Boolean) before the dialog appears, and passed unchanged to the listener on each
     * done press.
     */
    private var isNewTrip = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_trips_dev)
        findViewById<Button>(R.id.btn_done).setOnClickListener { view ->

            val operator: Int
            val routeCode: String
            val routeId: String

            // Operator is checked first, so if both required fields are empty only the operator
            // field shows an error until it is filled.
            if (this.findViewById<EditText>(R.id.et_operator).text?.toString().isNullOrEmpty()) {
                this.findViewById<EditText>(R.id.et_operator).error = context.getString(R.string.debug_trips_alert_empty_field_error)
                return@setOnClickListener
            } else {
                if (this.findViewById<EditText>(R.id.et_route_code).text.toString().isEmpty()) {
                    this.findViewById<EditText>(R.id.et_route_code).error = context.getString(R.string.debug_trips_alert_empty_field_error)
                    return@setOnClickListener
                }
                operator = this.findViewById<EditText>(R.id.et_operator).text.toString().toInt()
                routeCode = this.findViewById<EditText>(R.id.et_route_code).text.toString()
                routeId = try {
                    // Route id has no emptiness check, so an empty field reaches the listener as
                    // an empty string.
                    this.findViewById<EditText>(R.id.et_route_id).text.toString()
                } catch (e: Exception) {
                    Toast.makeText(context, "Invalid route id parsing", Toast.LENGTH_LONG).show()
                    ""
                }
            }

            hideSoftKeyboard(context, view)

            // With no listener set, a press only validates the fields and hides the keyboard.
            addStopoverListener?.addStopover(operator, routeCode, isNewTrip, routeId)
        }
    }

    private var addStopoverListener: AddStopover? = null

    interface AddStopover {
        fun addStopover(operator: Int, routeCode: String, isNewTrip: Boolean, routeId: String)
    }

    fun setAddStopoverListener(addStopoverListener: AddStopover) {
        this.addStopoverListener = addStopoverListener
    }

    /**
     * Plain show() skips this assignment and keeps the last stored flag, which is false initially.
     */
    fun show(isNewTrip: Boolean) {
        this.isNewTrip = isNewTrip
        super.show()
    }
}
