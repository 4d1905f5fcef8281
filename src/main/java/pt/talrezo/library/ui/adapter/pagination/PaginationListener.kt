/*
 * The contract the scroll listener queries to decide whether to request another page.
 */
package pt.talrezo.library.ui.adapter.pagination

interface PaginationListener {
    fun isLoading(): Boolean
    fun isLastPage(): Boolean
    fun loadMoreItems()
}
