/*
 * Groups contracts, each paired with an alias, and bare references, as emitted by
 * getContractsAndReferences.
 */
package pt.raldalix.vvtransports.domain.repositories.account.model

data class MobilityDataEntity(val contractList: List<Contract>, val referenceList: List<Reference>) {

    data class  Reference(val reference: String)
    data class  Contract(val contract: String, val alias: String)
}
