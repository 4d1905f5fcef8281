// Stands in for the transit REST server that the app reaches through pt.raldalix.transports.api.apis.ApiappApi
// (base_url, paths under /api/) and for its OAuth2 token endpoint reached through Oauth2Api
// (base_url_oauth, POST /oauth/token). It keeps its own state (accounts and passwords, the tokens it
// issued, card-holder registrations, mobility accounts, trips posted by validations, registration
// tokens sent, feedback and purchases) and answers from it. Its seed data is a JSON file.
package standin.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Path
import java.nio.file.Paths
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/**
 * Usage from a test: `val server = RestServer().start()` (port from the system property
 * [PORT_PROPERTY], default 18080; `start(0)` picks a free port), point `base_url` at [baseUrl] and
 * `base_url_oauth` at [oauthUrl], and call `server.stop()` at the end. Each start loads the seed
 * file again, so every start begins from the seed state.
 */
class RestServer @JvmOverloads constructor(
    private val seedFile: Path = Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED))
) {
    private val json = ObjectMapper()
    private val random = SecureRandom()
    private val key = ByteArray(32).also { random.nextBytes(it) }
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    private lateinit var seed: ObjectNode
    private val accessTokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private val registrationTokens = ArrayList<ObjectNode>()
    private val feedback = ArrayList<ObjectNode>()
    private var nextZalviriaId = 900001L
    private var nextIai = 700100300001L

    /** The port the server listens on; 0 while stopped. */
    var port = 0
        private set
    val baseUrl get() = "http://127.0.0.1:$port/api/"
    val oauthUrl get() = "http://127.0.0.1:$port/oauth/"

    /** The tokens of one sign-in; [user] is null for the anonymous (client_credentials) grant. */
    private class Grant(val clientId: String, val user: ObjectNode?, val access: String, val refresh: String,
                        val accessUntil: Long, val refreshUntil: Long)

    private class Call(exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.path
        val query = form(exchange.requestURI.rawQuery)
        val body: ByteArray = exchange.requestBody.readBytes()
        val authorization: String? = exchange.requestHeaders.getFirst("Authorization")
    }

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    private class Refusal(val reply: Reply) : Exception()

    @Synchronized
    @JvmOverloads
    fun start(port: Int = configuredPort()): RestServer {
        check(http == null) { "already started" }
        seed = json.readTree(seedFile.toFile()) as ObjectNode
        accessTokens.clear(); refreshTokens.clear(); registrationTokens.clear(); feedback.clear()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/oauth/") { serve(it, ::oauth) }
        server.createContext("/api/") { serve(it, ::api) }
        executor = Executors.newCachedThreadPool { Thread(it, "standin-rest-server").apply { isDaemon = true } }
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
        } catch (e: Refusal) {
            e.reply
        } catch (e: Exception) {
            Reply(500, bytes(obj("Status" to status(ERROR_INVALID_REQUEST, "Erro interno: ${e.message}"))))
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        if (reply.status == 401) exchange.responseHeaders.set("WWW-Authenticate", "Bearer")
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    // ---- OAuth2 token endpoint ----

    private fun oauth(call: Call): Reply {
        if (call.path != "/oauth/token") return oauthError(404, "not_found", "No such endpoint")
        if (call.method != "POST") return oauthError(405, "invalid_request", "Use POST")
        val form = form(String(call.body, Charsets.UTF_8))
        val clientId = form["client_id"].orEmpty()
        if (seed.path("OAuthClients").none { it.text("ClientId") == clientId && it.text("ClientSecret") == form["client_secret"] }) {
            return oauthError(401, "invalid_client", "Unknown client or wrong client secret")
        }
        return when (form["grant_type"]) {
            "client_credentials" -> issue(clientId, null)
            "password" -> {
                val username = form["username"].orEmpty()
                val user = clients().firstOrNull {
                    username.isNotEmpty() && it.text("Username").equals(username, ignoreCase = true) && it.text("Password") == form["password"]
                } ?: return oauthError(401, "invalid_grant", "Invalid user credentials")
                issue(clientId, user)
            }
            "refresh_token" -> {
                val grant = refreshTokens.remove(form["refresh_token"].orEmpty())
                if (grant == null || grant.clientId != clientId || grant.refreshUntil <= now()) {
                    return oauthError(403, "invalid_grant", "Refresh token unknown, expired or already used")
                }
                accessTokens.remove(grant.access)
                issue(clientId, grant.user)
            }
            else -> oauthError(400, "unsupported_grant_type", "Unsupported grant type: ${form["grant_type"]}")
        }
    }

    private fun issue(clientId: String, user: ObjectNode?): Reply {
        val lifetime = seed.path("TokenLifetime")
        val accessSeconds = lifetime.path("AccessSeconds").asLong(3600)
        val refreshSeconds = lifetime.path("RefreshSeconds").asLong(2592000)
        val issuedAt = now() / 1000
        val claims = obj("sub" to (user?.text("Username") ?: clientId), "client_id" to clientId,
            "iat" to issuedAt, "exp" to issuedAt + accessSeconds, "jti" to UUID.randomUUID().toString())
        if (user != null) claims.put("name", user.text("Name")).put("email", user.text("Email"))
        val grant = Grant(clientId, user, jwt(claims), randomToken(), now() + accessSeconds * 1000, now() + refreshSeconds * 1000)
        accessTokens[grant.access] = grant
        refreshTokens[grant.refresh] = grant
        return Reply(200, bytes(obj("access_token" to grant.access, "token_type" to "Bearer", "expires_in" to accessSeconds,
            "refresh_token" to grant.refresh, "refresh_expires_in" to refreshSeconds)))
    }

    private fun jwt(claims: ObjectNode): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val head = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = encoder.encodeToString(json.writeValueAsBytes(claims))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return "$head.$body." + encoder.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    private fun randomToken() = ByteArray(32).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun oauthError(code: Int, error: String, description: String) =
        Reply(code, bytes(obj("Error" to error, "ErrorDescription" to description)))

    // ---- REST API ----

    private fun api(call: Call): Reply {
        val path = call.path.removePrefix("/api/")
        val grant = grantOf(call)
        return when {
            call.method == "GET" && path.startsWith("Images/") -> image(path.removePrefix("Images/"))
            call.method == "GET" && path.startsWith("V2/Products/") -> product(path.removePrefix("V2/Products/"))
            else -> when ("${call.method} $path") {
                "GET Operators" -> ok("Operators" to seed.path("Operators").map { resolve(it, "Image") })
                "GET MeansOfTransport" -> ok("Transports" to seed.path("MeansOfTransport").map { resolve(it, "ImageURL") })
                "GET GetCountries" -> ok("Countries" to seed.path("Countries"))
                "GET FeedbackTypes" -> ok("FeedbackTypes" to seed.path("FeedbackTypes"))
                "GET Config" -> Reply(200, bytes(obj("Status" to status(0, "")).setAll<ObjectNode>(seed.path("Config") as ObjectNode)))
                "GET V2/RouteAndPrice" -> routeAndPrice(call)
                "GET SendRegistrationToken" -> sendRegistrationToken(call)
                "POST Feedback" -> feedback(call, grant)
                // An anonymous caller is no client, so no subscription is missing: the app loads its data and then asks for a sign-in.
                "GET LoginInfo" -> ok("HasMobilitySubscription" to (grant.user?.path("HasMobilitySubscription")?.asBoolean() ?: true))
                "GET ClientData" -> userOf(grant).let {
                    ok("Client" to obj("Name" to it.text("Name"), "Account" to it.text("Account"), "Email" to it.text("Email"),
                        "ZALVIRIA_ID" to it.path("ZALVIRIA_ID").asLong(), "IAI" to it.path("IAI").asLong()))
                }
                "GET Registration" -> ok("Customer" to customerOf(userOf(grant)))
                "POST Registration" -> register(call, userOf(grant))
                "PUT Registration" -> updateRegistration(call, userOf(grant))
                "POST ChangePassword" -> changePassword(call, userOf(grant))
                "GET ClientContracts" -> userOf(grant).let { ok("ContractList" to it.withArray("Contracts"), "RefsList" to it.withArray("References")) }
                "POST CreateVVM" -> createMobilityAccount(call, userOf(grant))
                "POST V2/Validation" -> validation(call, userOf(grant))
                "GET History" -> history(call, userOf(grant))
                "POST ProductBuy" -> productBuy(call, userOf(grant))
                else -> throw Refusal(Reply(404, bytes(obj("Status" to status(ERROR_NOT_FOUND, "Recurso inexistente: ${call.method} $path")))))
            }
        }
    }

    /** 401 for a missing, unknown or expired access token: the app then refreshes or signs in anonymously. */
    private fun grantOf(call: Call): Grant {
        val parts = call.authorization?.trim()?.split(" ", limit = 2)
        val grant = if (parts != null && parts.size == 2 && parts[0].equals("Bearer", true)) accessTokens[parts[1].trim()] else null
        if (grant == null || grant.accessUntil <= now()) {
            grant?.let { accessTokens.remove(it.access) }
            throw Refusal(Reply(401, bytes(obj("Status" to status(ERROR_UNAUTHORISED, "Token de acesso em falta, desconhecido ou expirado")))))
        }
        return grant
    }

    /** 403 when the token is valid but anonymous and the call is about the signed-in client. */
    private fun userOf(grant: Grant): ObjectNode =
        grant.user ?: throw Refusal(Reply(403, bytes(obj("Status" to status(ERROR_FORBIDDEN, "Esta operação requer um utilizador autenticado")))))

    private fun product(id: String): Reply {
        val product = seed.path("Products").firstOrNull { it.text("ProductID") == id }
            ?: throw Refusal(Reply(404, bytes(obj("Status" to status(ERROR_UNKNOWN_PRODUCT, "Produto inexistente: $id")))))
        return ok("Product" to resolve(product, "ProductImageURL"))
    }

    private fun image(name: String): Reply {
        val colour = seed.path("Images").text(name)
            ?: throw Refusal(Reply(404, bytes(obj("Status" to status(ERROR_NOT_FOUND, "Imagem inexistente: $name")))))
        val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = Color.decode(colour); fillRect(0, 0, 64, 64); dispose() }
        val out = ByteArrayOutputStream()
        ImageIO.write(picture, "png", out)
        return Reply(200, out.toByteArray(), "image/png")
    }

    private fun routeAndPrice(call: Call): Reply {
        val operatorCode = call.query["agencyid"].orEmpty()
        val operator = operator(operatorCode) ?: return failed(ERROR_UNKNOWN_OPERATOR, "Operador inexistente: $operatorCode")
        val route = seed.path("Routes").firstOrNull { it.text("OperatorCode") == operatorCode && it.text("RouteCode") == call.query["runCode"] }
            ?: return failed(ERROR_UNKNOWN_ROUTE, "Carreira inexistente: ${call.query["runCode"]}")
        val transport = transport(route.text("MeanOfTransportCode"))
        return ok(
            "Route" to obj("RouteCode" to route.text("RouteCode"), "RouteDescription" to route.text("RouteDescription"),
                "RouteId" to route.text("RouteId"), "MeanOfTransport" to transport?.text("Name"),
                "MeanOfTransportURL" to transport?.text("ImageURL")?.let(::url), "Id" to route.text("Id")),
            "Price" to (route.get("Price") ?: operator.get("PricingDefault"))
        )
    }

    private fun sendRegistrationToken(call: Call): Reply {
        val fiscalNumber = call.query["FiscalNumber"].orEmpty()
        val client = clients().firstOrNull { it.text("FiscalNumber") == fiscalNumber }
            ?: return failed(ERROR_NOT_VVOCLIENT, "O NIF $fiscalNumber não corresponde a nenhum cliente")
        if (!client.text("Username").isNullOrEmpty()) return failed(ERROR_ALREADY_VVOCLIENT, "Este cliente já tem conta online")
        val email = client.text("Email").orEmpty()
        val phone = client.text("MobilePhone").orEmpty()
        // A client with neither contact is sent no code: the answer names no contact and the app opens the registration page.
        if (email.isNotEmpty() || phone.isNotEmpty()) registrationTokens += obj("FiscalNumber" to fiscalNumber, "Token" to "%06d".format(random.nextInt(1000000)),
            "Email" to email, "MobilePhone" to phone, "SentAt" to LocalDateTime.now(ZoneOffset.UTC).toString())
        return ok("Email" to email, "MobilePhone" to phone)
    }

    private fun feedback(call: Call, grant: Grant): Reply {
        val body = bodyOf(call)
        if (seed.path("FeedbackTypes").none { it.text("Code") == body.text("FeedbackCode") }) {
            return failed(ERROR_INVALID_REQUEST, "Tipo de reporte inexistente: ${body.text("FeedbackCode")}")
        }
        feedback += body.put("Client", grant.user?.text("Username")).put("ReceivedAt", LocalDateTime.now(ZoneOffset.UTC).toString())
        return ok()
    }

    /** The registration on file, or, before the client registers, what the client file holds (dates 1900-01-01 = none). */
    private fun customerOf(user: ObjectNode): JsonNode = user.get("Customer") ?: obj(
        "CustomerName" to user.text("Name").orEmpty(), "CustomerNIF" to user.text("FiscalNumber").orEmpty(), "CountryTAG" to "",
        "BirthDate" to NO_DATE, "Gender" to "", "Photo" to "", "AddressStreet" to "", "AddressCity" to "", "AddressZipNumber" to "",
        "AddressZipText" to "", "MobilephoneNumber" to user.text("MobilePhone").orEmpty(), "Email" to user.text("Email").orEmpty(),
        "DocumentType" to "", "DocumentNumber" to "", "DocumentExpirationDate" to NO_DATE,
        "AllowServiceInformation" to false, "AllowSurveys" to false, "AllowProfileAnalysis" to false
    )

    /** Reads the card-holder fields of a registration body; null when one is missing or a date is malformed. */
    private fun customerFrom(body: ObjectNode): ObjectNode? {
        val customer = json.createObjectNode()
        for (field in CUSTOMER_FIELDS) customer.put(field, body.text(field) ?: return null)
        for (field in listOf("BirthDate", "DocumentExpirationDate")) {
            val value = customer.text(field).orEmpty().ifEmpty { NO_DATE }
            if (runCatching { LocalDate.parse(value) }.isFailure) return null
            customer.put(field, value)
        }
        for (field in CONSENT_FIELDS) customer.put(field, body.pick(field)?.asBoolean(false) ?: false)
        return customer
    }

    private fun register(call: Call, user: ObjectNode): Reply {
        if (user.path("ZALVIRIA_ID").asLong() != 0L) return failed(ERROR_ALREADY_REGISTERED, "O titular já está registado")
        val body = bodyOf(call)
        val customer = customerFrom(body) ?: return failed(ERROR_INVALID_REQUEST, "Dados de registo incompletos ou inválidos")
        val id = nextZalviriaId++
        user.set<JsonNode>("Customer", customer)
        user.put("CardType", body.text("CardType")).put("ZALVIRIA_ID", id)
        return ok("ZALVIRIA_ID" to id.toString())
    }

    private fun updateRegistration(call: Call, user: ObjectNode): Reply {
        if (user.path("ZALVIRIA_ID").asLong() == 0L) return failed(ERROR_NOT_REGISTERED, "O titular ainda não está registado")
        val customer = customerFrom(bodyOf(call)) ?: return failed(ERROR_INVALID_REQUEST, "Dados de registo incompletos ou inválidos")
        user.set<JsonNode>("Customer", customer)
        return ok()
    }

    private fun changePassword(call: Call, user: ObjectNode): Reply {
        val body = bodyOf(call)
        if (body.text("OldPassword") != user.text("Password")) return failed(ERROR_WRONG_PASSWORD, "A palavra-passe atual não está correta")
        val newPassword = body.text("NewPassword").orEmpty()
        val rule = seed.path("Config").text("RegexPassword")
        if (newPassword.isBlank() || (rule != null && !Regex(rule).matches(newPassword))) {
            return failed(ERROR_INVALID_PASSWORD, "A nova palavra-passe não cumpre as regras")
        }
        user.put("Password", newPassword)
        return ok()
    }

    private fun createMobilityAccount(call: Call, user: ObjectNode): Reply {
        val body = bodyOf(call)
        val contract = body.text("ContractNumber")
        val reference = body.text("SIBSRef")
        if (user.withArray("Contracts").none { it.text("Contract") == contract }) return failed(ERROR_UNKNOWN_CONTRACT, "Contrato inexistente: $contract")
        if (user.withArray("References").none { it.text("Reference") == reference }) return failed(ERROR_UNKNOWN_REFERENCE, "Referência inexistente: $reference")
        val accounts = user.withArray("MobilityAccounts")
        if (accounts.any { it.text("Contract") == contract }) return failed(ERROR_MOBILITY_EXISTS, "Já existe uma conta de mobilidade para este contrato")
        if (user.path("IAI").asLong() == 0L) user.put("IAI", nextIai++)
        accounts.add(obj("Contract" to contract, "Reference" to reference, "Alias" to body.text("Alias")))
        user.put("HasMobilitySubscription", true)
        return ok("IAI" to user.path("IAI").asLong().toString())
    }

    private fun validation(call: Call, user: ObjectNode): Reply {
        val trip = bodyOf(call).pick("Trip") as? ObjectNode ?: return failed(ERROR_INVALID_REQUEST, "Viagem em falta")
        if (operator(trip.text("OperatorCode")) == null) return failed(ERROR_UNKNOWN_OPERATOR, "Operador inexistente: ${trip.text("OperatorCode")}")
        val guid = UUID.randomUUID().toString()
        user.withArray("Trips").add(obj("GUID" to guid, "ReceivedAt" to LocalDateTime.now(ZoneOffset.UTC).withNano(0).toString(), "Trip" to trip))
        return ok("GUID" to guid)
    }

    private fun productBuy(call: Call, user: ObjectNode): Reply {
        val productId = bodyOf(call).text("ProductID")
        if (seed.path("Products").none { it.text("ProductID") == productId }) return failed(ERROR_UNKNOWN_PRODUCT, "Produto inexistente: $productId")
        if (user.path("ZALVIRIA_ID").asLong() == 0L) return failed(ERROR_NOT_REGISTERED, "O titular ainda não está registado")
        user.withArray("Purchases").add(obj("ProductID" to productId, "Date" to LocalDateTime.now(ZoneOffset.UTC).withNano(0).toString()))
        return ok()
    }

    /** Builds the history from the trips this client posted, filtered by operator and by day (yyyy-MM-dd, inclusive). */
    private fun history(call: Call, user: ObjectNode): Reply {
        val operatorCode = call.query["OperatorCode"]?.ifEmpty { null }
        val (from, to) = try {
            call.query["StartDate"]?.ifEmpty { null }?.let(LocalDate::parse) to call.query["EndDate"]?.ifEmpty { null }?.let(LocalDate::parse)
        } catch (e: Exception) {
            return failed(ERROR_INVALID_REQUEST, "Datas inválidas")
        }
        val trips = user.withArray("Trips").map { it.get("Trip") to tripStart(it) }
            .filter { (trip, start) ->
                (operatorCode == null || trip.text("OperatorCode") == operatorCode) &&
                    (from == null || !start.toLocalDate().isBefore(from)) && (to == null || !start.toLocalDate().isAfter(to))
            }
            .sortedByDescending { it.second }
        val months = trips.groupBy { it.second.toLocalDate().withDayOfMonth(1) }.map { (month, monthTrips) ->
            val days = monthTrips.groupBy { it.second.toLocalDate() }.map { (day, dayTrips) ->
                val items = dayTrips.map { historyTrip(it.first) }
                obj("date" to day.toString(), "TotalDay" to total(items), "trips" to items)
            }
            obj("date" to month.toString(), "TotalMonth" to total(days.flatMap { it.withArray("trips") }), "DailyAgregate" to days)
        }
        return ok("MonthlyAgregate" to months)
    }

    private fun tripStart(record: JsonNode): LocalDateTime =
        record.path("Trip").pick("Legs")?.firstOrNull()?.text("DateTimeStart")?.let(::parseTimestamp)
            ?: LocalDateTime.parse(record.text("ReceivedAt"))

    private fun historyTrip(trip: JsonNode): ObjectNode {
        val operatorCode = trip.text("OperatorCode").orEmpty()
        val operator = operator(operatorCode)
        val route = seed.path("Routes").firstOrNull { it.text("OperatorCode") == operatorCode && it.text("RouteCode") == trip.text("RouteCode") }
        val transport = transport(route?.text("MeanOfTransportCode") ?: operator?.text("DefaultTransportCode"))
        val legs = (trip.pick("Legs") ?: json.createArrayNode()).map { leg ->
            obj("DateTimeStart" to leg.text("DateTimeStart")?.let(::parseTimestamp)?.format(HISTORY_TIME),
                "EntryStopDescription" to leg.text("EntryStopDescription"), "ExitStopDescription" to leg.text("ExitStopDescription"),
                "DateTimeExit" to leg.text("DateTimeExit")?.let(::parseTimestamp)?.format(HISTORY_TIME),
                "MeanofTransportCode" to transport?.text("Code"), "MeanofTransportName" to transport?.text("Name"),
                "MeanofTransportURL" to transport?.text("ImageURL")?.let(::url),
                "RunCode" to trip.text("RouteCode"), "RunCodeDescription" to route?.text("RouteDescription"))
        }
        return obj("Operator" to (trip.text("Operator") ?: operator?.text("Name")), "OperatorCode" to operatorCode.toIntOrNull(),
            "Price" to (trip.text("Price")?.toBigDecimalOrNull() ?: BigDecimal.ZERO), "TicketCode" to trip.text("TicketCode"), "Legs" to legs)
    }

    private fun total(trips: List<JsonNode>) = trips.fold(BigDecimal.ZERO) { sum, trip -> sum + trip.path("Price").decimalValue() }.toPlainString()

    private fun parseTimestamp(text: String): LocalDateTime? = runCatching { LocalDateTime.parse(text, APP_TIMESTAMP) }.getOrNull()

    // ---- helpers ----

    private fun clients(): List<ObjectNode> = seed.withArray("Clients").map { it as ObjectNode }

    private fun operator(code: String?) = seed.path("Operators").firstOrNull { it.text("Code") == code }

    private fun transport(code: String?) = seed.path("MeansOfTransport").firstOrNull { it.text("Code") == code }

    /** Seed image paths are relative to the API base; the app gets absolute URLs. */
    private fun url(path: String) = if (path.startsWith("http://") || path.startsWith("https://")) path else baseUrl + path

    private fun resolve(node: JsonNode, field: String): ObjectNode =
        (node.deepCopy<JsonNode>() as ObjectNode).also { copy -> copy.text(field)?.let { copy.put(field, url(it)) } }

    private fun bodyOf(call: Call): ObjectNode = runCatching { json.readTree(call.body) as ObjectNode }.getOrNull()
        ?: throw Refusal(Reply(400, bytes(obj("Status" to status(ERROR_INVALID_REQUEST, "O corpo do pedido não é um objeto JSON")))))

    private fun obj(vararg fields: Pair<String, Any?>): ObjectNode =
        json.createObjectNode().apply { fields.forEach { (name, value) -> set<JsonNode>(name, json.valueToTree(value)) } }

    private fun status(code: Int, message: String) = obj("ErrorCode" to code, "ErrorMessage" to message)

    private fun ok(vararg fields: Pair<String, Any?>) = Reply(200, bytes(obj("Status" to status(0, ""), *fields)))

    /** A refused request: HTTP 200 with the reason in Status, as the app's repositories read it. */
    private fun failed(code: Int, message: String) = Reply(200, bytes(obj("Status" to status(code, message))))

    private fun bytes(node: JsonNode): ByteArray = json.writeValueAsBytes(node)

    private fun now() = System.currentTimeMillis()

    companion object {
        const val PORT_PROPERTY = "standin.server.port"
        const val SEED_PROPERTY = "standin.server.seed"
        const val DEFAULT_PORT = 18080
        const val DEFAULT_SEED = "stubs/standin/server/seed.json"

        // Status.ErrorCode values; -29 and -33 are the ones the app's ErrorCodeEnum knows.
        const val ERROR_ALREADY_VVOCLIENT = -29
        const val ERROR_NOT_VVOCLIENT = -33
        const val ERROR_INVALID_REQUEST = -1
        const val ERROR_WRONG_PASSWORD = -10
        const val ERROR_INVALID_PASSWORD = -11
        const val ERROR_ALREADY_REGISTERED = -20
        const val ERROR_NOT_REGISTERED = -21
        const val ERROR_UNKNOWN_CONTRACT = -40
        const val ERROR_UNKNOWN_REFERENCE = -41
        const val ERROR_MOBILITY_EXISTS = -42
        const val ERROR_UNKNOWN_PRODUCT = -50
        const val ERROR_UNKNOWN_OPERATOR = -60
        const val ERROR_UNKNOWN_ROUTE = -61
        const val ERROR_UNAUTHORISED = -401
        const val ERROR_FORBIDDEN = -403
        const val ERROR_NOT_FOUND = -404

        private const val NO_DATE = "1900-01-01"
        private val CUSTOMER_FIELDS = listOf("CustomerName", "CustomerNIF", "CountryTAG", "BirthDate", "Gender", "Photo",
            "AddressStreet", "AddressCity", "AddressZipNumber", "AddressZipText", "MobilephoneNumber", "Email", "DocumentType",
            "DocumentNumber", "DocumentExpirationDate")
        private val CONSENT_FIELDS = listOf("AllowServiceInformation", "AllowSurveys", "AllowProfileAnalysis")
        private val APP_TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        private val HISTORY_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")

        @JvmStatic
        fun configuredPort(): Int = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT)

        /** Request bodies carry the client models' Kotlin property names (e.g. "oldPassword"), so names match ignoring case. */
        private fun JsonNode.pick(field: String): JsonNode? =
            get(field) ?: fields().asSequence().firstOrNull { it.key.equals(field, ignoreCase = true) }?.value

        private fun JsonNode.text(field: String): String? = pick(field)?.takeUnless { it.isNull }?.asText()

        private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }

        /** Runs the server alone: `[port [seed file]]`, else the system properties, else 18080 and the default seed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val seedFile = Paths.get(args.getOrNull(1) ?: System.getProperty(SEED_PROPERTY, DEFAULT_SEED))
            val server = RestServer(seedFile).start(args.getOrNull(0)?.toInt() ?: configuredPort())
            println("REST stand-in: base_url=${server.baseUrl} base_url_oauth=${server.oauthUrl}")
            Thread.currentThread().join()
        }
    }
}
