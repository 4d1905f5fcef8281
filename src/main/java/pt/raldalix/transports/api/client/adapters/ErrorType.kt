package pt.raldalix.transports.api.client.adapters

import kotlin.annotation.AnnotationRetention
import kotlin.reflect.KClass

/**
 * @param type its the class representing the error type.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorType(val type: KClass<*>)
