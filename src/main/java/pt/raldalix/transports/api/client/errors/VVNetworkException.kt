/*
 * Unchecked exception holding an error value, message text and underlying throwable.
 */
package pt.raldalix.transports.api.client.errors

class VVNetworkException(val error: Any? , override val message : String = "", val throwable: Throwable) : RuntimeException()
