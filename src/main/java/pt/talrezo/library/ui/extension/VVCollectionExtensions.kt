package pt.talrezo.library.ui.extension

import pt.talrezo.library.ui.model.TypeList

/**
 * Returns a [List] containing all elements except last element without throwing any exception.
 */
fun <T> List<T>.dropLast() = dropLast(1)

/**
 * Convert a [Collection] to a [TypeList]
 */
fun <T> Collection<T>.toTypeList(type: Class<T>) =
    TypeList(type, this)

/**
 * Return true if this collection has only one element, false otherwise.
 */
fun <T> Collection<T>.isSingle() = singleOrNull() != null
