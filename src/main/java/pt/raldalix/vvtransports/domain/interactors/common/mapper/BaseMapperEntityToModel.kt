/*
 * A single-method contract that turns one ENTITY value into a MODEL value, with each
 * implementation choosing how to convert.
 */
package pt.raldalix.vvtransports.domain.interactors.common.mapper

interface BaseMapperEntityToModel<ENTITY, MODEL> {
    fun convertEntityToModel(entity: ENTITY): MODEL
}
