// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: draws the header of the section at the
// top of the list over the list, pushed up by the next header as it scrolls in.
package eu.davidea.flexibleadapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final FlexibleAdapter<?> adapter;
    private RecyclerView.ViewHolder headerHolder;
    private int headerViewType;

    StickyHeaderDecoration(FlexibleAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * The header is only painted over the list here, so it takes no touches and its views don't
     * react. FlexibleAdapter instead places the sticky header's own view in a layer above the
     * RecyclerView, where it can be clicked.
     */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) return;
        int headerPosition = adapter.getStickyHeaderPosition(firstPosition);
        if (headerPosition == RecyclerView.NO_POSITION) return;

        View header = bindHeader(parent, headerPosition);
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isHeader(position)) {
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    private View bindHeader(RecyclerView parent, int position) {
        int viewType = adapter.getItemViewType(position);
        if (headerHolder == null || headerViewType != viewType) {
            headerHolder = adapter.createViewHolder(parent, viewType);
            headerViewType = viewType;
        }
        adapter.bindViewHolder(headerHolder, position);
        View view = headerHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
