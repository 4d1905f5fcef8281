/*
 * Base for expandable headers whose section children are AbstractSectionableItem subclasses. Each
 * instance starts hidden, unselectable and already expanded.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import eu.davidea.flexibleadapter.items.AbstractExpandableHeaderItem
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.ExpandableViewHolder

abstract class AbstractHeaderItem<VH : ExpandableViewHolder> :
    AbstractExpandableHeaderItem<VH, AbstractSectionableItem<*, *>>(), IExpandable<VH, AbstractSectionableItem<*, *>>, IHeader<VH> {
    init {
        isHidden = true
        isSelectable = false
        isExpanded = true
    }
}
