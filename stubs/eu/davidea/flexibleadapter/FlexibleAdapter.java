// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter) on AndroidX: a RecyclerView adapter of IFlexible
// items. Each item's layout resource is its view type. With headers shown, the header of each ISectionable item is
// placed above the first item of its section; with sticky headers, the header of the section at the top of the list
// is drawn over it. An expanded IExpandable item shows its sub items below it; collapsing removes them.
package eu.davidea.flexibleadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> items;
    // One item of each view type, to make the view holders of that type
    private final SparseArray<T> itemsByViewType = new SparseArray<>();
    private boolean headersShown = false;
    private boolean stickyHeaders = false;
    private RecyclerView recyclerView;
    private StickyHeaderDecoration stickyHeaderDecoration;

    public FlexibleAdapter(@Nullable List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    // Items

    @Nullable
    T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    private int indexOf(Object item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    public boolean addItems(int position, @NonNull List<T> newItems) {
        if (newItems.isEmpty()) return false;
        int start = Math.max(0, Math.min(position, items.size()));
        items.addAll(start, newItems);
        int count = newItems.size();
        if (headersShown) {
            for (int i = start; i < start + count; i++) {
                int added = showHeaderOf(i);
                count += added;
                i += added;
            }
        }
        notifyItemRangeInserted(start, count);
        return true;
    }

    public void clear() {
        int count = items.size();
        items.clear();
        if (count > 0) notifyItemRangeRemoved(0, count);
    }

    // Headers

    public FlexibleAdapter<T> setHeadersShown(boolean shown) {
        headersShown = shown;
        if (shown) {
            for (int i = 0; i < items.size(); i++) {
                i += showHeaderOf(i);
            }
        } else {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i) instanceof IHeader) {
                    items.remove(i).setHidden(true);
                }
            }
        }
        notifyDataSetChanged();
        return this;
    }

    /**
     * Puts the header of the item at position above it when the header is not in the list yet; returns the
     * number of items added (0 or 1).
     */
    private int showHeaderOf(int position) {
        T item = items.get(position);
        if (!(item instanceof ISectionable)) return 0;
        IHeader header = ((ISectionable) item).getHeader();
        if (header == null || indexOf(header) != RecyclerView.NO_POSITION) return 0;
        header.setHidden(false);
        items.add(position, (T) header);
        return 1;
    }

    public FlexibleAdapter<T> setStickyHeaders(boolean sticky) {
        stickyHeaders = sticky;
        updateStickyHeaderDecoration();
        return this;
    }

    private void updateStickyHeaderDecoration() {
        if (recyclerView == null) return;
        if (stickyHeaders && stickyHeaderDecoration == null) {
            stickyHeaderDecoration = new StickyHeaderDecoration(this);
            recyclerView.addItemDecoration(stickyHeaderDecoration);
        } else if (!stickyHeaders && stickyHeaderDecoration != null) {
            recyclerView.removeItemDecoration(stickyHeaderDecoration);
            stickyHeaderDecoration = null;
        }
    }

    /**
     * Position of the shown header of the section the item at position belongs to (the item itself when it is a
     * header), or NO_POSITION.
     */
    int getStickyHeaderPosition(int position) {
        if (!headersShown) return RecyclerView.NO_POSITION;
        T item = getItem(position);
        if (item instanceof IHeader) return position;
        if (item instanceof ISectionable) {
            IHeader header = ((ISectionable) item).getHeader();
            if (header != null) return indexOf(header);
        }
        return RecyclerView.NO_POSITION;
    }

    boolean isHeader(int position) {
        return getItem(position) instanceof IHeader;
    }

    // Expandable items

    public boolean isExpanded(int position) {
        T item = getItem(position);
        return item instanceof IExpandable && ((IExpandable) item).isExpanded();
    }

    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || ((IExpandable) item).isExpanded()) return 0;
        IExpandable expandable = (IExpandable) item;
        List<T> shown = new ArrayList<>();
        List subItems = expandable.getSubItems();
        if (subItems != null) {
            for (Object subItem : subItems) {
                if (!((IFlexible) subItem).isHidden()) shown.add((T) subItem);
            }
        }
        expandable.setExpanded(true);
        items.addAll(position + 1, shown);
        if (!shown.isEmpty()) notifyItemRangeInserted(position + 1, shown.size());
        return shown.size();
    }

    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) return 0;
        IExpandable expandable = (IExpandable) item;
        List subItems = expandable.getSubItems();
        int count = 0;
        // Only direct sub items that follow the parent in one unbroken run are removed. An
        // expanded sub item's own sub items stay in the list and end that run, which also leaves
        // any later sub items behind. FlexibleAdapter instead collapses nested expanded sub items
        // together with their parent.
        while (subItems != null && position + 1 < items.size() && containsSame(subItems, items.get(position + 1))) {
            items.remove(position + 1);
            count++;
        }
        expandable.setExpanded(false);
        if (count > 0) notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    private static boolean containsSame(List list, Object item) {
        for (Object element : list) {
            if (element == item) return true;
        }
        return false;
    }

    // RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        int viewType = item.getLayoutRes();
        itemsByViewType.put(viewType, item);
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return itemsByViewType.get(viewType).createViewHolder(view, (FlexibleAdapter) this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        items.get(position).bindViewHolder((FlexibleAdapter) this, holder, position, payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        updateStickyHeaderDecoration();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (stickyHeaderDecoration != null) {
            recyclerView.removeItemDecoration(stickyHeaderDecoration);
            stickyHeaderDecoration = null;
        }
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
