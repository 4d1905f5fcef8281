// Stands in for the card server (the "CE" mobile server) that the card SDK pt.zalviria.hcesdk posts its
// processes to (Remote Config SDKMobileServerUrl: one endpoint, POST /ce/process, the process name in the
// body) and for its identity provider's token endpoint (SDKIDPUrl: POST /idp/token, token exchange and
// refresh grants). It keeps its own state (the tokens it issued, devices and their app status, purchase
// sessions, the virtual cards it issued and what it loaded on them) and writes the cards with the card
// commands of pt.zalviria.android.vivanfc.DroidHce in the record layout of standin.device.CardRecords.
// Its seed data (partner clients, catalogue, payment gateways, O/D stops) is a JSON file.
package standin.card

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import standin.device.CardRecords
import standin.server.RestServer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.file.Path
import java.nio.file.Paths
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs

/**
 * Usage from a test: `val server = CardServer().start()` (port from the system property [PORT_PROPERTY],
 * default 18081; `start(0)` picks a free port), point `SDKMobileServerUrl` at [processUrl] and `SDKIDPUrl` at
 * [tokenUrl], and call `server.stop()` at the end. The token exchange checks the partner's access token at
 * [partnerUserInfoUrl] (the REST stand-in's `GET /api/ClientData`), so the REST stand-in must be running.
 * Each start loads the seed file again and makes new keys, so every start begins from the seed state.
 */
class CardServer @JvmOverloads constructor(
    private val seedFile: Path = Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)),
    private val partnerUserInfoUrl: String = System.getProperty(USERINFO_PROPERTY,
        "http://127.0.0.1:${RestServer.configuredPort()}/api/ClientData")
) {
    private val json = ObjectMapper()
    private val random = SecureRandom()
    private var tokenKey = ByteArray(32)
    private lateinit var certificateKey: KeyPair
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    private lateinit var seed: ObjectNode
    private val accessTokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private val devices = HashMap<String, ObjectNode>()
    private val sessions = HashMap<String, Session>()
    private val cards = HashMap<Int, Card>()
    private var nextSerial = 0

    /** The port the server listens on; 0 while stopped. */
    var port = 0
        private set
    val processUrl get() = "http://127.0.0.1:$port/ce/process"
    val tokenUrl get() = "http://127.0.0.1:$port/idp/token"

    private class Grant(val clientId: String, val user: String, val access: String, val refresh: String,
                        val accessUntil: Long, val refreshUntil: Long)

    /**
     * A virtual card this server issued: the product loaded on it with its contract record and the units loaded,
     * the card its contract moved to (then its device is to drop it, until the device acknowledges that), and its
     * exchanges (by session id, the card's transaction correlation id) with whether each one finished.
     */
    private class Card(val serial: Int, val user: String, val hwId: String, val secretKey: ByteArray,
                       val issued: Long, val expires: Long) {
        var product: JsonNode? = null
        var contract: ByteArray? = null
        var units = 0
        var movedTo: Int? = null
        var dropped = false
        val exchanges = HashMap<String, Boolean>()
        var certificates = 0
    }

    /** The processes that share a session id: the purchase under way, and the step that waits for the card's answers. */
    private class Session(val id: String, val user: String) {
        var used = 0L
        var hwId: String? = null
        var product: JsonNode? = null
        var reloadCard: Int? = null
        var newCard: Int? = null
        var gateway: JsonNode? = null
        /**
         * PENDING once the MB WAY request went to the phone, REFUSED when the gateway could not send it, PAID once
         * the payer confirmed it on the phone (nothing in this server confirms one), COMPLETE once a load used it
         */
        var payment: String? = null
        var phone: String? = null
        var next: ((List<ByteArray>) -> Reply)? = null
    }

    private class Call(exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.path
        val body: ByteArray = exchange.requestBody.readBytes()
        val authorization: String? = exchange.requestHeaders.getFirst("Authorization")
    }

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    /** A process refused with a CE status and its message. */
    private class Refusal(val status: String, message: String) : Exception(message)

    @Synchronized
    @JvmOverloads
    fun start(port: Int = configuredPort()): CardServer {
        check(http == null) { "already started" }
        seed = json.readTree(seedFile.toFile()) as ObjectNode
        accessTokens.clear(); refreshTokens.clear(); devices.clear(); sessions.clear(); cards.clear()
        nextSerial = seed.path("Cards").path("FirstSerialNumber").asInt()
        random.nextBytes(tokenKey)
        certificateKey = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/ce/") { serve(it, ::process) }
        server.createContext("/idp/") { serve(it, ::token) }
        executor = Executors.newCachedThreadPool { Thread(it, "standin-card-server").apply { isDaemon = true } }
        server.executor = executor
        server.start()
        http = server
        this.port = server.address.port
        return this
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
        port = 0
    }

    private fun serve(exchange: HttpExchange, route: (Call) -> Reply) {
        val reply = try {
            val call = Call(exchange)
            synchronized(this) { route(call) }
        } catch (e: Exception) {
            Reply(500, bytes(obj("status" to ERROR_GENERIC, "message" to "Internal error: ${e.message}")))
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    // ---- identity provider: token exchange and refresh ----

    private fun token(call: Call): Reply {
        if (call.path != "/idp/token") return oauthError(404, "not_found", "No such endpoint")
        if (call.method != "POST") return oauthError(405, "invalid_request", "Use POST")
        val form = form(String(call.body, Charsets.UTF_8))
        // Client credentials are taken only from the client_id and client_secret form fields, so a
        // client that authenticates with an HTTP Basic Authorization header gets invalid_client
        // here, unlike an OAuth 2.0 token endpoint, which must accept Basic authentication for
        // clients that have a secret.
        val partner = seed.path("Partners").firstOrNull {
            it.text("ClientId") == form["client_id"] && it.text("ClientSecret") == form["client_secret"]
        } ?: return oauthError(401, "invalid_client", "Unknown client or wrong client secret")
        val clientId = partner.text("ClientId")!!
        return when (form["grant_type"]) {
            TOKEN_EXCHANGE -> {
                if (form["subject_issuer"] != partner.text("PartnerId")) return oauthError(400, "invalid_request", "Unknown subject issuer: ${form["subject_issuer"]}")
                if (form["subject_token_type"] != ACCESS_TOKEN_TYPE) return oauthError(400, "invalid_request", "Only access tokens can be exchanged")
                if (form["requested_token_type"] !in listOf(null, ACCESS_TOKEN_TYPE, REFRESH_TOKEN_TYPE)) return oauthError(400, "invalid_request", "Unsupported requested token type")
                val user = subjectUser(form["subject_token"].orEmpty()) ?: return oauthError(400, "invalid_grant", "The subject token was rejected by its issuer")
                // The token-exchange answer is the same body that issue() gives for a refresh. It
                // has no issued_token_type field, which an OAuth token-exchange response must
                // carry, and a requested_token_type of refresh_token still yields an access token
                // together with a refresh token.
                issue(clientId, user)
            }
            "refresh_token" -> {
                val grant = refreshTokens.remove(form["refresh_token"].orEmpty())
                if (grant == null || grant.clientId != clientId || grant.refreshUntil <= now()) {
                    return oauthError(400, "invalid_grant", "Refresh token unknown, expired or already used")
                }
                accessTokens.remove(grant.access)
                issue(clientId, grant.user)
            }
            else -> oauthError(400, "unsupported_grant_type", "Unsupported grant type: ${form["grant_type"]}")
        }
    }

    /** The user of a partner access token, once the partner has accepted the token; null when it does not. */
    private fun subjectUser(token: String): String? {
        val claims = runCatching { json.readTree(Base64.getUrlDecoder().decode(token.split('.')[1])) }.getOrNull() ?: return null
        val connection = URL(partnerUserInfoUrl).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.setRequestProperty("Authorization", "Bearer $token")
            if (connection.responseCode == 200) claims.text("sub") else null
        } catch (e: IOException) {
            null
        } finally {
            connection.disconnect()
        }
    }

    private fun issue(clientId: String, user: String): Reply {
        val lifetime = seed.path("TokenLifetime")
        val accessSeconds = lifetime.path("AccessSeconds").asLong(3600)
        val refreshSeconds = lifetime.path("RefreshSeconds").asLong(2592000)
        val issuedAt = now() / 1000
        val claims = obj("iss" to ISSUER, "sub" to user, "preferred_username" to user, "azp" to clientId,
            "iat" to issuedAt, "exp" to issuedAt + accessSeconds, "jti" to UUID.randomUUID().toString())
        val grant = Grant(clientId, user, jwt(claims), randomToken(), now() + accessSeconds * 1000, now() + refreshSeconds * 1000)
        accessTokens[grant.access] = grant
        refreshTokens[grant.refresh] = grant
        // This reply goes out through serve(), which sets only Content-Type, so it has no
        // Cache-Control: no-store header, unlike an OAuth 2.0 token response, which must include
        // one.
        return Reply(200, bytes(obj("access_token" to grant.access, "token_type" to "Bearer", "expires_in" to accessSeconds,
            "refresh_token" to grant.refresh, "refresh_expires_in" to refreshSeconds)))
    }

    private fun jwt(claims: ObjectNode): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val head = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = encoder.encodeToString(json.writeValueAsBytes(claims))
        return "$head.$body." + encoder.encodeToString(hmac(tokenKey, "$head.$body".toByteArray()))
    }

    private fun randomToken() = ByteArray(32).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun oauthError(code: Int, error: String, description: String) =
        Reply(code, bytes(obj("error" to error, "error_description" to description)))

    // ---- card server: one endpoint, the process in the body ----

    private fun process(call: Call): Reply {
        if (call.path != "/ce/process") return Reply(404, bytes(obj("status" to ERROR_GENERIC, "message" to "No such endpoint")))
        if (call.method != "POST") return Reply(405, bytes(obj("status" to ERROR_GENERIC, "message" to "Use POST")))
        val request = runCatching { json.readTree(call.body) as ObjectNode }.getOrNull()
            ?: return Reply(400, bytes(obj("status" to ERROR_GENERIC, "message" to "The request is not a JSON object")))
        val sessionId = request.text("sessionId")
        val bearer = call.authorization?.trim()?.split(" ", limit = 2)?.takeIf { it.size == 2 && it[0].equals("Bearer", true) }?.get(1)?.trim()
        val grant = bearer?.let { accessTokens[it] }?.takeIf { it.accessUntil > now() }
            ?: return reply(sessionId, ERROR_ACCOUNT_BAD_CREDENTIALS, "Access token missing, unknown or expired")
        val sessionMillis = seed.path("SessionMinutes").asLong(30) * 60000
        sessions.values.removeIf { it.used + sessionMillis < now() }
        val known = sessionId?.let { sessions[it] }?.takeIf { it.user == grant.user }
        val start = request.get("startInfo")?.takeUnless { it.isNull }
        val session = when {
            start == null -> known
            else -> known ?: Session(UUID.randomUUID().toString(), grant.user).also { sessions[it.id] = it }
        }
        return try {
            if (session == null) throw Refusal(ERROR_SESSION_NOT_FOUND, "Unknown or expired session: $sessionId")
            session.used = now()
            val next = session.next
            session.next = null
            if (start != null) {
                begin(session, start)
            } else {
                next ?: throw Refusal(ERROR_SESSION_NOT_FOUND, "No process of this session waits for the card's answers")
                next(request.path("prevResult").path("apdu").map { Base64.getDecoder().decode(it.asText()) })
            }
        } catch (e: Refusal) {
            reply(session?.id ?: sessionId, e.status, e.message.orEmpty())
        }
    }

    private fun begin(session: Session, start: JsonNode): Reply {
        val name = start.text("processName").orEmpty()
        val params = HashMap<String, String?>()
        start.path("params").forEach { params[it.text("name").orEmpty()] = it.text("value") }
        if (start.path("processVersion").asInt() != 1) throw Refusal(ERROR_INVALID_PARAM, "Unsupported version ${start.path("processVersion")} of process $name")
        val hwId = params["hwId"]?.takeIf { it.isNotEmpty() } ?: throw Refusal(ERROR_MISSING_PARAMETERS, "hwId missing")
        if (session.hwId != null && session.hwId != hwId) throw Refusal(ERROR_SESSION_NOT_FOUND, "The session belongs to another device")
        session.hwId = hwId
        val detect = start.get("cardDetectData")?.takeUnless { it.isNull }
        return when (name) {
            "app_status" -> appStatus(session, params)
            "find" -> find(session, params, detect)
            "configure" -> configure(session, params, detect)
            "payment" -> payment(session, params)
            "create_hce_card" -> createCard(session, params)
            "load" -> load(session, params, detect)
            "renew_certificate" -> renewCertificate(session, detect)
            "check_ratified_card" -> checkRatified(session, params)
            "pre_selection_configure" -> preSelectionConfigure(session, params)
            "pre_selection_write" -> preSelectionWrite(session, params, detect)
            "migrate_status" -> migrateStatus(session, params)
            "migrate" -> migrate(session, params, detect)
            "ack" -> ack(session, params)
            else -> throw Refusal(ERROR_INVALID_PARAM, "Unknown process: $name")
        }
    }

    /**
     * Records the device and what it reports, and answers with the refresh periods, the card certificate threshold
     * and the actions for the device: MIGRATION for each loaded card of the user on another device (this device
     * may take it over), INVALIDATE for each card of this device whose contract moved to another card.
     */
    private fun appStatus(session: Session, params: Map<String, String?>): Reply {
        val settings = seed.path("AppStatus")
        val device = devices.getOrPut(session.hwId!!) { json.createObjectNode() }
        device.put("user", session.user).put("lastStatus", now())
        listOf("applicationId", "appVersion", "versionCode", "lang", "currentDate", "hwManufacturer", "hwModel", "os", "osVersion")
            .forEach { device.put(it, params[it]) }
        val outdated = (params["versionCode"]?.toIntOrNull() ?: 0) < settings.path("MinVersionCode").asInt()
        val actions = cards.values.filter { it.user == session.user }.mapNotNull { card ->
            val type = if (movable(card, session)) "MIGRATION" else if (card.hwId == session.hwId && card.movedTo != null && !card.dropped) "INVALIDATE" else null
            type?.let { obj("id" to card.serial, "type" to it, "cardSerialNumber" to card.serial.toString()) }
        }
        return finished(session, "appStatusData" to obj("userWalletStatus" to 0, "appOutdated" to outdated, "certificateState" to 0,
            "messages" to emptyList<String>(), "actions" to actions,
            "verificationPeriod" to settings.path("VerificationPeriod").asInt(),
            "verificationPeriodError" to settings.path("VerificationPeriodError").asInt(),
            "maxOfflinePeriod" to settings.path("MaxOfflinePeriod").asInt(),
            "certificateRenewalThreshold" to settings.path("CertificateRenewalThreshold").asInt()))
    }

    /** What the contract of the user's card on another device holds, for the device that may take it over. */
    private fun migrateStatus(session: Session, params: Map<String, String?>): Reply {
        val card = movable(session, params["cardsnOrigin"])
        val product = card.product!!
        return finished(session, "migrationStatusData" to obj("contractName" to product.text("ProductName"),
            "tickOperCode" to product.path("TickOperCode").asInt(), "tickCode" to product.path("TickCode").asInt(),
            "counterUnitType" to if (product.text("UnitType") == "TRIPS") "K_VIVA_COUNTER_UNIT_TYPE_TRIPS" else "K_VIVA_COUNTER_UNIT_TYPE_MAX",
            "counterValue" to card.units))
    }

    /**
     * Moves the contract of the user's card on another device to this device's card that holds none: after the card
     * proved its key, the contract record and the units are written to it, and the old card holds no contract.
     */
    private fun migrate(session: Session, params: Map<String, String?>, detect: JsonNode?): Reply {
        val origin = movable(session, params["cardsnOrigin"])
        val card = ownCard(session, detect)
        if (params["cardsnDestination"]?.toLongOrNull() != card.serial.toLong() || card.product != null) {
            throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} cannot take a migrated contract")
        }
        return authenticate(session, card, false) {
            expect(session, listOf(update(SFI_CONTRACTS, origin.contract!!), update(SFI_COUNTERS, CardRecords.counter(origin.units)))) {
                card.product = origin.product
                card.contract = origin.contract
                card.units = origin.units
                card.exchanges[session.id] = true
                origin.product = null
                origin.movedTo = card.serial
                finished(session, "configureProductDetail" to detail(card.product, true))
            }
        }
    }

    /** An action's outcome, the action id being the card's serial: a device that dropped a moved card is asked no more. */
    private fun ack(session: Session, params: Map<String, String?>): Reply {
        val card = params["actionId"]?.toIntOrNull()?.let { cards[it] }?.takeIf { it.user == session.user }
            ?: throw Refusal(ERROR_INVALID_PARAM, "Unknown action: ${params["actionId"]}")
        if (params["actionSuccess"] == "true" && card.hwId == session.hwId && card.movedTo != null) card.dropped = true
        return finished(session)
    }

    /** The catalogue: for a new card every product, for a card its own contract's product; by operators, favourites. */
    private fun find(session: Session, params: Map<String, String?>, detect: JsonNode?): Reply {
        val operators = params["operators"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val favouritesOnly = params["favoritesOnly"] == "true"
        val card = if (params["newCardFlag"] == "false") ownCard(session, detect) else null
        val products = seed.path("Products").filter { product ->
            (operators.isEmpty() || product.text("OperatorId") in operators) && (!favouritesOnly || product.path("Favorite").asBoolean())
                && (card == null || product.text("ProductId") == card.product?.text("ProductId"))
        }
        return finished(session, "productFindData" to obj("productGroups" to products.map(::group),
            "operators" to products.map { operator(it.text("OperatorId")) }.distinct()))
    }

    /** Starts a purchase: a product for a new card, or the contract of the card for a reload. */
    private fun configure(session: Session, params: Map<String, String?>, detect: JsonNode?): Reply {
        val product = if (params["newCardFlag"] == "false") {
            val card = ownCard(session, detect)
            session.reloadCard = card.serial
            card.product ?: throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} holds no contract to reload")
        } else {
            val productId = params["productId"] ?: throw Refusal(ERROR_MISSING_PARAMETERS, "productId missing")
            session.reloadCard = null
            seed.path("Products").firstOrNull { it.text("ProductId") == productId } ?: throw Refusal(ERROR_INVALID_PARAM, "Unknown product: $productId")
        }
        session.product = product
        session.newCard = null
        session.gateway = null
        session.payment = null
        session.phone = null
        return reply(session.id, OK_FINISHED, result = obj("configureProductDetail" to detail(product, false)),
            productConfig = obj("parameters" to emptyList<JsonNode>()))
    }

    /** Steps 108 (set the gateway; none given: the default one), 106 (its configuration) and 109 (send the MB WAY request). */
    private fun payment(session: Session, params: Map<String, String?>): Reply {
        session.product ?: throw Refusal(ERROR_SESSION_NOT_FOUND, "No product configured in this session")
        val gatewayId = params["paymentGatewayId"]
        return when (params["paymentStep"]?.toIntOrNull()) {
            108 -> {
                session.gateway = seed.path("PaymentGateways").firstOrNull { if (gatewayId == null) it.path("Default").asBoolean() else it.text("Id") == gatewayId }
                    ?: throw Refusal(ERROR_INVALID_PARAM, "Unknown payment gateway: $gatewayId")
                session.payment = null
                session.phone = null
                finished(session, "paymentConfigData" to paymentData(session, "PAYMENT_SET_GATEWAY"))
            }
            106 -> {
                gateway(session, gatewayId)
                finished(session, "paymentConfigData" to paymentData(session, "PAYMENT_CONFIGURATION"))
            }
            109 -> {
                val phone = params["mobilePhone"].orEmpty()
                if (!Regex(gateway(session, gatewayId).text("PhonePattern") ?: ".*").matches(phone)) {
                    session.payment = "REFUSED"
                    throw Refusal(ERROR_PAYMENT, "Not a phone number the gateway can reach: $phone")
                }
                session.payment = "PENDING"
                session.phone = phone
                finished(session, "paymentConfigData" to paymentData(session, "PAYMENT_PENDING"))
            }
            else -> throw Refusal(ERROR_INVALID_PARAM, "Unknown payment step: ${params["paymentStep"]}")
        }
    }

    /** Issues a virtual card to the device: its content (serial number, secret key, dates) and a first certificate. */
    private fun createCard(session: Session, params: Map<String, String?>): Reply {
        if (params["target"] !in listOf("LOAD", "MIGRATE")) throw Refusal(ERROR_INVALID_PARAM, "Unknown target: ${params["target"]}")
        if (devices[session.hwId]?.text("user") != session.user) throw Refusal(ERROR_INVALID_PARAM, "The device has not reported its status for this user")
        val settings = seed.path("Cards")
        if (cards.values.count { it.user == session.user && it.product != null && it.expires > now() } >= settings.path("MaxCardsPerUser").asInt()) {
            throw Refusal(ERROR_TOO_MANY_VIRTUAL_CARDS, "The user already holds the most virtual cards allowed")
        }
        val issued = now()
        val card = Card(nextSerial++, session.user, session.hwId!!, ByteArray(32).also { random.nextBytes(it) }, issued,
            issued + settings.path("ValidityDays").asLong() * DAY)
        cards[card.serial] = card
        session.newCard = card.serial
        val content = obj("contracts" to emptyList<JsonNode>(), "issuingDate" to card.issued, "expirationDate" to card.expires,
            "cardSecretKey" to card.secretKey, "cardSerialNumber" to card.serial.toString())
        return finished(session, "cardContent" to json.writeValueAsString(content), "cardCertificate" to certificate(card))
    }

    /**
     * Loads the purchased product on the purchase's card once it is paid (a free product needs no payment; an
     * MB WAY request, once made, must be confirmed on the phone within the gateway's ConfirmSeconds), the invoice
     * data is valid and the device attestation is for this session: after the card proved its key, the contract,
     * its counter and a load event are written.
     */
    private fun load(session: Session, params: Map<String, String?>, detect: JsonNode?): Reply {
        val product = session.product ?: throw Refusal(ERROR_SESSION_NOT_FOUND, "No product configured in this session")
        val card = ownCard(session, detect)
        if (card.serial != (session.reloadCard ?: session.newCard)) throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} is not the card of this purchase")
        if (session.payment != null || product.path("Price").decimalValue().signum() != 0) {
            val until = now() + (session.gateway?.path("ConfirmSeconds")?.asLong() ?: 0) * 1000
            while (session.payment == "PENDING" && until > now()) (this as java.lang.Object).wait(maxOf(1, until - now()))
            if (session.payment != "PAID") throw Refusal(ERROR_PAYMENT, "The product has not been paid (payment ${session.payment ?: "not requested"})")
        }
        val nif = params["invoiceNIF"].orEmpty()
        if (nif.isNotEmpty() && (!NIF.matches(nif) || params["invoiceName"].isNullOrBlank())) throw Refusal(ERROR_MISSING_PARAMETERS, "Invalid invoice data")
        checkAttestation(params["safetyNet"], session)
        return authenticate(session, card, false) {
            val time = now()
            val seconds = CardRecords.secondsSince1997(time)
            val operator = product.path("TickOperCode").asInt()
            val temporal = product.path("TemporalType").asInt()
            val today = CardRecords.daysSince1997(time)
            val contract = CardRecords.contract(operator, product.path("TickCode").asInt(), today, product.path("TripLimitType").asInt(),
                temporal, if (temporal != 0) today else 0, if (temporal != 0) product.path("UnitQuantity").asInt() else 0)
            val writes = listOfNotNull(
                update(SFI_CONTRACTS, contract),
                if (session.reloadCard == null) update(SFI_COUNTERS, CardRecords.counter(0)) else null,
                command(INS_INCREASE, 1, SFI_COUNTERS shl 3, CardRecords.counter(product.path("UnitQuantity").asInt())),
                command(INS_APPEND_RECORD, 0, SFI_EVENTS shl 3, CardRecords.event(EVENT_LOAD, seconds, seconds, 0, operator, 0, 0, 0, 0, 0, 0)))
            expect(session, writes) {
                session.payment = "COMPLETE"
                card.units = (if (session.reloadCard == null) 0 else card.units) + product.path("UnitQuantity").asInt()
                card.product = product
                card.contract = contract
                card.exchanges[session.id] = true
                val paid = paymentData(session, "PAYMENT_COMPLETE")
                session.product = null
                session.reloadCard = null
                session.newCard = null
                finished(session, "configureProductDetail" to detail(product, true), "paymentConfigData" to paid)
            }
        }
    }

    /** A new certificate for a loaded card that proves its key. */
    private fun renewCertificate(session: Session, detect: JsonNode?): Reply {
        val card = ownCard(session, detect)
        if (card.product == null) throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} is not ratified")
        if (card.expires <= now()) throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} has expired")
        return authenticate(session, card, true) {
            card.certificates++
            card.exchanges[session.id] = true
            finished(session, "cardCertificate" to certificate(card))
        }
    }

    /** Ratified: the card holds a loaded product and its last exchange (the correlation id, when given) finished. */
    private fun checkRatified(session: Session, params: Map<String, String?>): Reply {
        val card = params["cardSerialNumber"]?.toIntOrNull()?.let { cards[it] }?.takeIf { it.user == session.user }
            ?: throw Refusal(ERROR_INVALID_PARAM, "Unknown card: ${params["cardSerialNumber"]}")
        val correlation = params["transactionCorrelationId"].orEmpty()
        val ratified = card.product != null && (correlation.isEmpty() || card.exchanges[correlation] == true)
        return finished(session, "configureProductDetail" to detail(if (ratified) card.product else null, ratified))
    }

    /** The operators and stops a ticket's O/D can be pre-selected from; validation code 0 marks a complete, valid choice. */
    private fun preSelectionConfigure(session: Session, params: Map<String, String?>): Reply {
        val operators = preSelectionOperators(params["tickCode"], params["tickOperCode"])
        val operator = params["operatorCode"]?.toIntOrNull()
        val origin = params["originCode"]?.toIntOrNull()
        val destination = params["destinationCode"]?.toIntOrNull()
        var valid = operator == null || operators.isEmpty() || operator.toString() in operators
        val items = operators.map { id ->
            val stops = seed.path("Stops").path(id)
            val codes = stops.map { it.path("Code").asInt() }
            val chosen = operator.toString() == id
            if (chosen && (origin != null && origin !in codes || destination != null && destination !in codes)) valid = false
            obj("operatorCode" to id, "operatorName" to operator(id).text("operatorName"),
                "productStops" to stops.map { obj("name" to it.text("Name"), "code" to it.text("Code")) },
                "validationCode" to if (chosen && origin in codes && destination in codes && origin != destination) 0 else 1,
                "originCode" to (origin.takeIf { chosen } ?: -1), "destinationCode" to (destination.takeIf { chosen } ?: -1))
        }
        return reply(session.id, if (valid) OK_FINISHED else ERROR_INVALID_PARAM, if (valid) "" else "Unknown operator or stop",
            result = obj("productPreSelector" to obj("productPreSelectoritem" to items)))
    }

    /** Writes the chosen operator, origin and destination to the card's pre-selection record. */
    private fun preSelectionWrite(session: Session, params: Map<String, String?>, detect: JsonNode?): Reply {
        val card = ownCard(session, detect)
        val product = card.product ?: throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} holds no contract")
        val operators = preSelectionOperators(product.text("TickCode"), product.text("TickOperCode"))
        val operator = params["operatorCode"]?.toIntOrNull()
        val origin = params["originCode"]?.toIntOrNull()
        val destination = params["destinationCode"]?.toIntOrNull()
        if (operator == null || origin == null || destination == null) throw Refusal(ERROR_MISSING_PARAMETERS, "Operator, origin and destination are needed")
        val codes = seed.path("Stops").path(operator.toString()).map { it.path("Code").asInt() }
        if (operator.toString() !in operators || origin !in codes || destination !in codes || origin == destination) {
            throw Refusal(ERROR_INVALID_PARAM, "No such O/D for the card's contract")
        }
        return authenticate(session, card, false) {
            expect(session, listOf(update(SFI_PRESELECTION, CardRecords.preSelection(operator, origin, destination,
                CardRecords.secondsSince1997(now()))))) {
                card.exchanges[session.id] = true
                finished(session)
            }
        }
    }

    // ---- card sessions ----

    private fun movable(card: Card, session: Session) = card.user == session.user && card.hwId != session.hwId && card.product != null && card.expires > now()

    /** The user's loaded card on another device with this serial number, which this device may take over. */
    private fun movable(session: Session, serial: String?): Card = serial?.toIntOrNull()?.let { cards[it] }?.takeIf { movable(it, session) }
        ?: throw Refusal(ERROR_INVALID_PARAM, "No card $serial to move to this device")

    /** The card of the request's card detect data, when it is this user's card on this device. */
    private fun ownCard(session: Session, detect: JsonNode?): Card {
        val serial = detect?.text("cardSerialNumber")?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            ?.takeIf { it.size == 8 }?.let { ByteBuffer.wrap(it).long }
        val card = serial?.let { cards[it.toInt()] }?.takeIf { it.serial.toLong() == serial }
            ?: throw Refusal(ERROR_INVALID_PARAM, "Unknown card")
        if (card.user != session.user || card.hwId != session.hwId) throw Refusal(ERROR_INVALID_PARAM, "Card ${card.serial} is not this user's card on this device")
        return card
    }

    /** Selects the card application and has the card sign a challenge with its secret key; then goes on. */
    private fun authenticate(session: Session, card: Card, last: Boolean, then: () -> Reply): Reply {
        val challenge = ByteArray(16).also { random.nextBytes(it) }
        val select = command(INS_SELECT, 0x04, 0x00, AID) + 0.toByte()
        val sign = byteArrayOf(0x44, 0x04, 0x00, 0x00, challenge.size.toByte()) + challenge + byteArrayOf(0x00, 0x00)
        card.exchanges[session.id] = false
        return step(session, listOf(select, sign), last) { answers ->
            val serial = ByteBuffer.allocate(8).putLong(card.serial.toLong()).array()
            if (!ok(answers[0]) || !contains(answers[0], serial)) throw Refusal(LOADING_ENGINE_ERROR, "Card ${card.serial} did not answer the selection")
            val answer = answers[1]
            if (answer.size <= sign.size || !answer.copyOf(sign.size).contentEquals(sign)
                || !MessageDigest.isEqual(answer.copyOfRange(sign.size, answer.size), hmac(card.secretKey, challenge))) {
                throw Refusal(LOADING_ENGINE_ERROR, "Card ${card.serial} failed authentication")
            }
            then()
        }
    }

    /** Sends the commands as the last step; goes on when the card answered each with 9000. */
    private fun expect(session: Session, commands: List<ByteArray>, then: () -> Reply): Reply =
        step(session, commands, true) { answers ->
            if (!answers.all(::ok)) throw Refusal(LOADING_ENGINE_ERROR, "The card refused a write")
            then()
        }

    private fun step(session: Session, commands: List<ByteArray>, last: Boolean, then: (List<ByteArray>) -> Reply): Reply {
        session.next = { answers ->
            if (answers.size != commands.size) throw Refusal(ERROR_READER_COMMUNICATION, "Expected ${commands.size} card answers, got ${answers.size}")
            then(answers)
        }
        return reply(session.id, if (last) "OK_LAST" else "OK", apdus = commands)
    }

    /** A SafetyNet-style JWS: three parts, its payload's nonce the session id, recent, basic integrity. Google's signature cannot be checked here. */
    private fun checkAttestation(jws: String?, session: Session) {
        val parts = jws?.split('.')
        val payload = if (parts != null && parts.size == 3 && parts.all { it.isNotEmpty() }) runCatching {
            json.readTree(Base64.getUrlDecoder().decode(parts[0])).get("alg") ?: return@runCatching null
            Base64.getUrlDecoder().decode(parts[2])
            json.readTree(Base64.getUrlDecoder().decode(parts[1]))
        }.getOrNull() else null
        payload ?: throw Refusal(LOAD_AUTHORIZATION_ENGINE_ERROR, "Device attestation missing or malformed")
        if (payload.text("nonce") != Base64.getEncoder().encodeToString(session.id.toByteArray())) {
            throw Refusal(LOAD_AUTHORIZATION_ENGINE_ERROR, "Device attestation is not for this session")
        }
        if (abs(now() - payload.path("timestampMs").asLong()) > ATTESTATION_MAX_AGE) throw Refusal(LOAD_AUTHORIZATION_ENGINE_ERROR, "Device attestation too old")
        if (!payload.path("basicIntegrity").asBoolean()) throw Refusal(LOAD_AUTHORIZATION_ENGINE_ERROR, "Device integrity not attested")
    }

    /** Signed with this server's key: the card's 8-byte serial number followed by the expiry date text. */
    private fun certificate(card: Card): ObjectNode {
        val settings = seed.path("Cards")
        val expiry = minOf(now() + settings.path("CertificateValidityMinutes").asLong() * 60000, card.expires)
        val expiryText = SimpleDateFormat(CERTIFICATE_DATE, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(expiry))
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(certificateKey.private)
        signer.update(ByteBuffer.allocate(8).putLong(card.serial.toLong()).array())
        signer.update(expiryText.toByteArray(Charsets.UTF_8))
        return obj("signature" to Base64.getEncoder().encodeToString(signer.sign()), "keyId" to settings.path("CertificateKeyId").asInt(),
            "expiryDate" to expiryText, "version" to settings.path("CertificateVersion").asInt(), "type" to settings.path("CertificateType").asInt(),
            "publicKey" to Base64.getEncoder().encodeToString(certificateKey.public.encoded), "counter" to card.certificates)
    }

    // ---- helpers ----

    private fun detail(product: JsonNode?, ratified: Boolean): ObjectNode {
        product ?: return obj("identifiedByProductId" to true, "cardRatified" to ratified)
        val start = now()
        val temporal = product.path("TemporalType").asInt()
        val end = if (temporal == 0) null else Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = start
            add(when (temporal) { 1 -> Calendar.DAY_OF_MONTH; 2 -> Calendar.MONTH; else -> Calendar.HOUR_OF_DAY }, product.path("UnitQuantity").asInt())
        }.timeInMillis
        return obj("productId" to product.text("ProductId"), "productDetailID" to product.text("ProductDetailId"),
            "productName" to product.text("ProductName"), "startTime" to start, "endTime" to end,
            "unitQuantity" to product.path("UnitQuantity").asInt(), "unitType" to product.text("UnitType"),
            "price" to product.path("Price").decimalValue(), "identifiedByProductId" to true, "productGroup" to group(product),
            "cardRatified" to ratified)
    }

    private fun group(product: JsonNode) = obj("groupName" to product.text("ProductName"), "groupId" to product.text("ProductId"),
        "groupHelp" to product.text("ProductHelp"), "operators" to listOf(operator(product.text("OperatorId"))))

    private fun operator(id: String?) = obj("operatorName" to seed.path("Operators").firstOrNull { it.text("OperatorId") == id }?.text("OperatorName"),
        "operatorId" to id)

    private fun gateway(session: Session, id: String?): JsonNode {
        val gateway = session.gateway ?: throw Refusal(ERROR_INVALID_PARAM, "No payment gateway set")
        if (id != null && id != gateway.text("Id")) throw Refusal(ERROR_INVALID_PARAM, "Payment gateway $id is not the one set")
        return gateway
    }

    private fun paymentData(session: Session, status: String): ObjectNode {
        val product = session.product!!
        val price = product.path("Price").decimalValue()
        val gateway = session.gateway
        return obj("currency" to seed.text("Currency"), "totalAmount" to price,
            "gateways" to seed.path("PaymentGateways").map { obj("id" to it.text("Id"), "name" to it.text("Name")) },
            "payItems" to listOf(obj("productName" to product.text("ProductName"), "price" to price)),
            "status" to obj("status" to status, "message" to ""),
            "selectedGatewayConfiguration" to (gateway?.path("ConfigurationFields")?.associate {
                it.asText() to if (it.asText() == "phone-number") session.phone.orEmpty() else ""
            } ?: emptyMap()),
            "selectedGatewayId" to gateway?.text("Id"))
    }

    private fun preSelectionOperators(tickCode: String?, tickOperCode: String?): List<String> =
        seed.path("PreSelection").firstOrNull { it.text("TickCode") == tickCode && it.text("TickOperCode") == tickOperCode }
            ?.path("Operators")?.map { it.asText() } ?: emptyList()

    private fun reply(sessionId: String?, status: String, message: String = "", result: ObjectNode? = null,
                      apdus: List<ByteArray>? = null, productConfig: ObjectNode? = null): Reply {
        val body = obj("status" to status, "message" to message, "sessionId" to sessionId)
        apdus?.let { body.set<JsonNode>("nextApdus", obj("apdu" to it.map(Base64.getEncoder()::encodeToString))) }
        productConfig?.let { body.set<JsonNode>("prodConfigData", it) }
        result?.let { body.set<JsonNode>("processResult", it) }
        return Reply(200, bytes(body))
    }

    private fun finished(session: Session, vararg result: Pair<String, Any?>) = reply(session.id, OK_FINISHED, result = obj(*result))

    private fun obj(vararg fields: Pair<String, Any?>): ObjectNode =
        json.createObjectNode().apply { fields.forEach { (name, value) -> set<JsonNode>(name, json.valueToTree(value)) } }

    private fun bytes(node: JsonNode): ByteArray = json.writeValueAsBytes(node)

    private fun now() = System.currentTimeMillis()

    companion object {
        const val PORT_PROPERTY = "standin.card.port"
        const val SEED_PROPERTY = "standin.card.seed"
        const val USERINFO_PROPERTY = "standin.card.userinfo"
        const val DEFAULT_PORT = 18081
        const val DEFAULT_SEED = "stubs/standin/card/seed.json"

        const val ISSUER = "standin-card-idp"
        const val TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange"
        const val ACCESS_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token"
        const val REFRESH_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:refresh_token"

        // Statuses (OperationStatusType names) this server answers with
        const val OK_FINISHED = "OK_FINISHED"
        const val ERROR_READER_COMMUNICATION = "ERROR_READER_COMMUNICATION"
        const val ERROR_SESSION_NOT_FOUND = "ERROR_SESSION_NOT_FOUND"
        const val ERROR_ACCOUNT_BAD_CREDENTIALS = "ERROR_ACCOUNT_BAD_CREDENTIALS"
        const val ERROR_GENERIC = "ERROR_GENERIC"
        const val ERROR_INVALID_PARAM = "ERROR_INVALID_PARAM"
        const val ERROR_MISSING_PARAMETERS = "ERROR_MISSING_PARAMETERS"
        const val ERROR_PAYMENT = "ERROR_PAYMENT"
        const val ERROR_TOO_MANY_VIRTUAL_CARDS = "ERROR_TOO_MANY_VIRTUAL_CARDS"
        const val LOADING_ENGINE_ERROR = "LOADING_ENGINE_ERROR"
        const val LOAD_AUTHORIZATION_ENGINE_ERROR = "LOAD_AUTHORIZATION_ENGINE_ERROR"

        /** The card application: "1TIC.ICA" D6 20 11 00 91 01 */
        val AID = byteArrayOf(0x31, 0x54, 0x49, 0x43, 0x2E, 0x49, 0x43, 0x41, 0xD6.toByte(), 0x20, 0x11, 0x00, 0x91.toByte(), 0x01)
        const val SFI_EVENTS = 0x08
        const val SFI_CONTRACTS = 0x09
        const val SFI_PRESELECTION = 0x0B
        const val SFI_COUNTERS = 0x19
        const val INS_SELECT = 0xA4
        const val INS_UPDATE_RECORD = 0xDC
        const val INS_APPEND_RECORD = 0xE2
        const val INS_INCREASE = 0x32
        /** Event type of a load (T_Event.K_EVENT_TYPE_RL_T) */
        const val EVENT_LOAD = 0x07

        const val CERTIFICATE_DATE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val DAY = 86400000L
        const val ATTESTATION_MAX_AGE = 10 * 60000L
        private val NIF = Regex("^[0-9]{9}$")

        @JvmStatic
        fun configuredPort(): Int = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT)

        private fun command(ins: Int, p1: Int, p2: Int, data: ByteArray) =
            byteArrayOf(0x00, ins.toByte(), p1.toByte(), p2.toByte(), data.size.toByte()) + data

        /** UPDATE RECORD of record 1 of the file */
        private fun update(sfi: Int, record: ByteArray) = command(INS_UPDATE_RECORD, 1, sfi shl 3 or 4, record)

        private fun ok(answer: ByteArray) = answer.size >= 2 && answer[answer.size - 2] == 0x90.toByte() && answer[answer.size - 1] == 0x00.toByte()

        private fun contains(data: ByteArray, part: ByteArray) = (0..data.size - part.size).any { data.copyOfRange(it, it + part.size).contentEquals(part) }

        private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)

        private fun JsonNode.text(field: String): String? = get(field)?.takeUnless { it.isNull }?.asText()

        private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }

        /** Runs the server alone: `[port [seed file]]`, else the system properties, else 18081 and the default seed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val seedFile = Paths.get(args.getOrNull(1) ?: System.getProperty(SEED_PROPERTY, DEFAULT_SEED))
            val server = CardServer(seedFile).start(args.getOrNull(0)?.toInt() ?: configuredPort())
            println("Card server stand-in: SDKMobileServerUrl=${server.processUrl} SDKIDPUrl=${server.tokenUrl}")
            Thread.currentThread().join()
        }
    }
}
