// Stand-in for the Spanner library (lt.neworld:spanner): builds a fresh span object for each range it is applied to.
package lt.neworld.spanner

fun interface SpanBuilder {
    fun build(): Any
}
