// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: an item that heads a section of
// ISectionable items. The adapter shows it above its section when headers are shown.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
