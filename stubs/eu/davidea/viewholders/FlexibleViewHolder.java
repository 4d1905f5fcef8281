// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: the view holder of a FlexibleAdapter
// item. stickyHeader tells that the holder's item may be drawn as a sticky header; the adapter draws sticky
// headers itself, so the holder needs nothing more for it.
package eu.davidea.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FlexibleViewHolder extends RecyclerView.ViewHolder {

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        this(view, adapter, false);
    }

    public FlexibleViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
    }
}
