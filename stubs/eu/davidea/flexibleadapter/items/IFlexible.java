// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: an item of a FlexibleAdapter. The
// layout resource is the view type; the item makes and binds its own view holder.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    boolean isHidden();

    void setHidden(boolean hidden);

    @LayoutRes
    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
