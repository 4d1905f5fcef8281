/*
 * Translates registration data between the flat RegisterEntity and the Register model, which
 * groups it into three steps: personal details, identity document with photo, and consent flags.
 * Enum fields travel as their value keys, and several fields are renamed, for example cardType to
 * ticketId and addressZipNumber to postalCode.
 */
package pt.raldalix.vvtransports.ui.common.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.register.model.RegisterEntity
import pt.raldalix.vvtransports.ui.common.models.Register

class RegisterMapper : BaseMapper<RegisterEntity, Register> {
	override fun convertEntityToModel(entity: RegisterEntity): Register {
		val isRegistered = entity.isRegistered
		val typeOfCard = entity.cardType
		// A gender value matching no enum entry silently falls back to FEMALE, so converting an
		// entity and back can change its stored gender.
		val gender = Register.StepOne.Gender.values()
			.find { it.value == entity.gender } ?: Register.StepOne.Gender.FEMALE
		val fullName = entity.customerName
		val nif = entity.customerNif
		val countryCode = entity.countryTag
		val birthDate = entity.birthDate
		val postalCode = entity.addressZipNumber
		val address = entity.addressStreet
		val local = entity.addressCity
		val email = entity.email
		val cellphone = entity.mobilePhoneNumber
		val userInfo = Register.StepOne(
			gender, fullName, nif, countryCode, birthDate, postalCode, address, local, email, cellphone
		)

		val photoBase64 = entity.photo
		// Likewise, an unknown document type falls back to CITIZEN_CARD instead of failing.
		val identificationDocument = Register.StepTwo.IdentificationDocument.values()
			.find { it.value == entity.documentType } ?: Register.StepTwo.IdentificationDocument.CITIZEN_CARD
		val identificationNumber = entity.documentNumber
		val expirationDate = entity.expirationDate
		val photoInfo = Register.StepTwo(photoBase64, identificationDocument, identificationNumber, expirationDate)

		val offers = entity.allowServiceInformation
		val profileAnalysis = entity.allowProfileAnalysis
		val conductingSurveys = entity.allowSurveys
		val registerInfo = Register.StepThree(
			offers,
			profileAnalysis,
			conductingSurveys
		)

		// The entity's card type is carried as ticketId in the model.
		return Register(
			isRegistered = isRegistered,
			ticketId = typeOfCard,
			stepOne = userInfo,
			stepTwo = photoInfo,
			stepThree = registerInfo
		)
	}

	/**
	 * Requires steps one and two to be filled in: each field read with !! throws
	 * NullPointerException if it is still null, so call this only after the form has been
	 * completed.
	 */
	override fun convertModelToEntity(model: Register): RegisterEntity {
		val isRegistered = model.isRegistered
		val typeOfCard = model.ticketId
		val gender = model.stepOne.gender.value
		val fullName = model.stepOne.fullName!!
		val nif = model.stepOne.nif!!
		val countryCode = model.stepOne.countryTag!!
		val birthDate = model.stepOne.birthDate!!
		val postalCode = model.stepOne.postalCode!!
		val address = model.stepOne.address!!
		val local = model.stepOne.local!!
		val email = model.stepOne.email!!
		val cellphone = model.stepOne.cellphone!!
		val photoBase64 = model.stepTwo.imageBase64!!
		val identificationDocument = model.stepTwo.identificationDocument.value
		val identificationNumber = model.stepTwo.documentNumber!!
		// The expiration date is passed through without a non-null check, unlike the other
		// document fields, so it may stay null.
		val expirationDate = model.stepTwo.expirationDate
		// The consent flags change names here: newTariffs becomes allowServiceInformation and
		// profileSettings becomes allowProfileAnalysis.
		val offers = model.stepThree.newTariffs
		val profileAnalysis = model.stepThree.profileSettings
		val conductingSurveys = model.stepThree.conductingSurveys

		return RegisterEntity(
			isRegistered = isRegistered,
			cardType = typeOfCard,
			customerName = fullName,
			customerNif = nif,
			countryTag =  countryCode,
			birthDate =  birthDate,
			gender = gender,
			photo = photoBase64,
			addressStreet = address,
			addressCity = local,
			addressZipNumber = postalCode,
			mobilePhoneNumber = cellphone,
			email = email,
			documentType = identificationDocument,
			documentNumber = identificationNumber,
			expirationDate =  expirationDate,
			allowServiceInformation = offers,
			allowProfileAnalysis = profileAnalysis,
			allowSurveys = conductingSurveys
		)
	}
}
