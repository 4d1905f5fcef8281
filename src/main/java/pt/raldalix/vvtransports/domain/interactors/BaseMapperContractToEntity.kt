/*
 * Converts a contract into an entity, in one direction only.
 */
package pt.raldalix.vvtransports.domain.interactors

interface BaseMapperContractToEntity <CONTRACT, ENTITY> {
    fun convertContractToEntity(contract: CONTRACT): ENTITY
}
