// Stand-in for StickyHeaders (com.jay.widget, "sticky-headers-recyclerview") on AndroidX: the adapter tells which of
// its items are headers that stick at the top of the list.
package com.jay.widget;

public interface StickyHeaders {

    boolean isStickyHeader(int position);
}
