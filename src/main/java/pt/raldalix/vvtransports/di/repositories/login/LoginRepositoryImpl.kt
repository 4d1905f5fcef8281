/*
 * Web-service-backed LoginRepository that holds the client; it declares no members of its own.
 */
package pt.raldalix.vvtransports.di.repositories.login

import pt.raldalix.vvtransports.domain.repositories.login.LoginRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

class LoginRepositoryImpl(private val client: VVTransportsWebServices) : LoginRepository
