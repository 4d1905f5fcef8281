// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: an item that belongs to the section of
// a header.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface ISectionable<VH extends RecyclerView.ViewHolder, T extends IHeader> extends IFlexible<VH> {

    T getHeader();

    void setHeader(T header);
}
