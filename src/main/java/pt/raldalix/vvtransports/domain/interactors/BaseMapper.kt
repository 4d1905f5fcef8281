/*
 * Converts entities to models; the reverse conversion may return null.
 */
package pt.raldalix.vvtransports.domain.interactors

interface BaseMapper <ENTITY, MODEL> {
    fun convertEntityToModel(entity: ENTITY): MODEL
    fun convertModelToEntity(model: MODEL): ENTITY?
}
