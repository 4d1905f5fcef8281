// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: a header that is also expandable; its
// sub items are the items of its section.
package eu.davidea.flexibleadapter.items;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.viewholders.ExpandableViewHolder;

public abstract class AbstractExpandableHeaderItem<VH extends ExpandableViewHolder, S extends ISectionable>
        extends AbstractFlexibleItem<VH> implements IExpandable<VH, S>, IHeader<VH> {

    private boolean expanded = false;
    private final List<S> subItems = new ArrayList<>();

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<S> getSubItems() {
        return subItems;
    }

    public void addSubItem(S subItem) {
        subItems.add(subItem);
    }
}
