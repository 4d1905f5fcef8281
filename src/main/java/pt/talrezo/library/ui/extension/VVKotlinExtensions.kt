/*
 * General Kotlin helpers: exception-to-null wrapping, reflective reading of a private field, enum
 * membership testing and null-tolerant mapping.
 */
package pt.talrezo.library.ui.extension

import java.lang.reflect.Field

/**
 * Returns null when execute throws, but a null result can also come from execute itself, so the
 * two cases look the same.
 */
fun <T> tryCatch(execute: () -> T): T? {
    return try {
        execute()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <T : Any> T.accessPrivateField(fieldName: String): Any? {
    return try {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass
        // gives null. Other reflection exceptions are not caught.
        val field: Field = this::class.java.getDeclaredField(fieldName)
        field.isAccessible = true
        field[this]
    } catch (e: NoSuchFieldException) {
        null
    }
}

fun <T : Enum<T>> Enum<T>.equalsAtLeastOne(vararg t: T): Boolean {
    for (item in t) {
        if (this.equals(item)) return true
    }

    return false
}

fun <T, R> Iterable<T>?.mapOrEmpty(transform: (T) -> R): List<R> {
    return this?.map(transform) ?: emptyList()
}
