// Stand-in for StickyHeaders (com.jay.widget, "sticky-headers-recyclerview") on AndroidX: a vertical
// LinearLayoutManager that draws the last header at or above the top of the list over it, pushed up by the next
// header as it scrolls in. The adapter (T) says which items are headers.
package com.jay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {

    private final HeaderDecoration headerDecoration = new HeaderDecoration();

    /**
     * Only this constructor is offered: the list is always vertical and not reversed. The library
     * also takes an orientation and a reverse-layout flag.
     */
    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(headerDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(headerDecoration);
        super.onDetachedFromWindow(view, recycler);
    }

    /**
     * The library adds the sticky header to the list as a real child view. This decoration instead
     * binds a separate holder and only draws it over the items, so the drawn header takes no
     * touches, and a tap on it reaches the item underneath.
     */
    private static final class HeaderDecoration extends RecyclerView.ItemDecoration {

        private RecyclerView.ViewHolder headerHolder;
        private int headerViewType;

        @Override
        @SuppressWarnings("unchecked")
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (!(adapter instanceof StickyHeaders) || parent.getChildCount() == 0) return;
            StickyHeaders stickyHeaders = (StickyHeaders) adapter;
            int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
            if (firstPosition == RecyclerView.NO_POSITION) return;
            int headerPosition = firstPosition;
            while (headerPosition >= 0 && !stickyHeaders.isStickyHeader(headerPosition)) headerPosition--;
            if (headerPosition < 0) return;

            int viewType = adapter.getItemViewType(headerPosition);
            if (headerHolder == null || headerViewType != viewType) {
                headerHolder = adapter.createViewHolder(parent, viewType);
                headerViewType = viewType;
            }
            adapter.bindViewHolder(headerHolder, headerPosition);
            View header = headerHolder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            int offset = 0;
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && stickyHeaders.isStickyHeader(position)) {
                    offset = Math.min(0, child.getTop() - header.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), offset);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
