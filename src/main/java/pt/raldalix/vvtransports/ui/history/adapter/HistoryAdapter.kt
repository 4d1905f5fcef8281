/*
 * Holds the history rows. setItems replaces the whole list by clearing it and then inserting the
 * new items at position zero, and it returns the result of addItems.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class HistoryAdapter(items: List<AbstractFlexibleItem<*>> = ArrayList()) :
    FlexibleAdapter<AbstractFlexibleItem<*>>(items) {

    fun setItems(items: List<AbstractFlexibleItem<*>>) : Boolean {
        clear()
        return this.addItems(0,items)
    }

}
