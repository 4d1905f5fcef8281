/*
 * Pairs an optional payload with a ServiceErrorEntity kept by BaseServiceError.
 */
package pt.raldalix.vvtransports.domain.repositories

class BaseEntity<out T>(val data: T?, error: ServiceErrorEntity) : BaseServiceError(error) {

    /**
     * Success case: the default error code is 0, so hasError() returns false.
     */
    constructor(data: T?) : this(data, ServiceErrorEntity())

    constructor(error: ServiceErrorEntity) : this(null, error)

    constructor() : this(null, ServiceErrorEntity())

}
