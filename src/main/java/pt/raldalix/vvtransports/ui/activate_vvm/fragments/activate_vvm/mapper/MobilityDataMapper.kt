/*
 * Turns a MobilityDataEntity into the UI MobilityData model by copying each contract's number and
 * alias and each reference string into new Contract and Reference items, keeping the source order.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.mapper

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.account.model.MobilityDataEntity
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData.Contract
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData.Reference

class MobilityDataMapper : BaseMapper<MobilityDataEntity, MobilityData> {

    override fun convertEntityToModel(entity: MobilityDataEntity): MobilityData {
        // Contract takes the contract number first and the alias second, matching its constructor;
        // an empty source list simply gives an empty list.
        val contractList = entity.contractList.map { Contract(it.contract, it.alias) }
        val referenceList = entity.referenceList.map { Reference(it.reference) }
        return MobilityData(contractList, referenceList)
    }

    override fun convertModelToEntity(model: MobilityData): MobilityDataEntity {
        TODO("Not yet implemented")
    }
}
