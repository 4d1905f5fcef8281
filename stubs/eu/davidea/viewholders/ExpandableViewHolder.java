// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: the view holder of an expandable item.
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ExpandableViewHolder extends FlexibleViewHolder {

    public ExpandableViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }
}
