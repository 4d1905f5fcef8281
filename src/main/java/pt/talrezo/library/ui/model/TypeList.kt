/*
 * An ArrayList carrying its element Class. toTypeList filters the elements down to instances of
 * another class.
 */
package pt.talrezo.library.ui.model

class TypeList<T>(
    val type: Class<T>,
    collection: Collection<T> = emptyList(),
) : ArrayList<T>(collection) {

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    fun <E> toTypeList(type: Class<E>): List<E> =
        this.filterIsInstance(type)
}
