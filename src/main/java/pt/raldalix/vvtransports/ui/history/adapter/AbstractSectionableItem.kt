package pt.raldalix.vvtransports.ui.history.adapter

import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.flexibleadapter.items.ISectionable

/**
 * Base item that belongs to the section of a header item.
 *
 * @param VH the view holder class associated to this item
 */
abstract class AbstractSectionableItem<VH : RecyclerView.ViewHolder, T : IHeader<*>>(protected var headerItem: T) :
    AbstractFlexibleItem<VH>(), ISectionable<VH, T> {
    override fun getHeader(): T {
        return headerItem
    }

    /**
     * The header is mutable so an item can be moved to another section; getHeader returns whatever
     * was set last.
     */
    override fun setHeader(header: T) {
        headerItem = header
    }
}
