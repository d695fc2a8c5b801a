// Stand-in for the seller platform's servers (seller API, SMS verification, vehicle, photo and
// seller services): one in-process MockWebServer. Its dispatcher keeps what is posted in memory
// and answers from that and from the seed vehicles in seed.json; prices are worked out from the
// seed data. Sign-in and SMS verification are a plain stand-in: a code "sent" by SMS lands in
// the outbox, where the start runner prints it and tests read it.
package server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * All server state lives in memory for the life of one instance. Customers and enquiries are
 * JSONObjects changed in place, and every handler runs inside synchronized(this) from the
 * dispatcher, so the lists, maps and sets below need no locking of their own.
 */
class SellerServer {
    private val server = MockWebServer()
    /**
     * Read once at construction from the classpath, and a missing resource fails the constructor
     * through !!. The parsed object is also read later for customers and addresses.
     */
    private val seed = JSONObject(SellerServer::class.java.getResourceAsStream("/server/seed.json")!!.bufferedReader().readText())
    /**
     * Must stay below seed, because property initializers run in declaration order and loadSeed
     * reads seed. Keys are the seed's vrm exactly as written, while every lookup first goes
     * through plate(), so a plate is found only if the seed spells it in upper case without
     * spaces.
     */
    private val vehicles: Map<String, JSONObject> = loadSeed()
    private val customers = mutableListOf<JSONObject>()
    private val enquiries = mutableListOf<JSONObject>()
    /**
     * Pending codes by phone, each paired with its expiry in epoch millis. A new code for the same
     * phone replaces the old one, and a successful verify removes it.
     */
    private val codes = mutableMapOf<String, Pair<String, Long>>()
    /**
     * Phones that passed verifyCode but have not signed in yet. signIn removes the phone, so one
     * verification allows exactly one sign-in.
     */
    private val verifiedPhones = mutableSetOf<String>()
    /** The back office's retake requests not yet used, as (dpEnquiryId, photo position): the seed's photos marked resupplyRequested. */
    private val retakeRequests = mutableSetOf<Pair<Int, String>>()
    /**
     * One counter for every id the server hands out: customers, seller ids, enquiries, dp ids,
     * valuations and photos. Ids therefore never repeat across kinds. Seeding uses the first ones,
     * e.g. the first seeded customer gets 100 and its dpSellerId 101.
     */
    private var nextId = 100

    /** Every SMS the stand-in "sent", as phone to code, oldest first. */
    val outbox = mutableListOf<Pair<String, String>>()

    /** Every request the server received, as "METHOD path body". */
    val received = mutableListOf<String>()

    /**
     * Runs after the property initializers above, so seed and vehicles are ready. Seeded customers
     * and their enquiries exist before start() is ever called.
     */
    init {
        seedCustomers()
    }

    /** Starts the server and points the app at it through the "seller.server" property. */
    fun start(): String {
        // The dispatcher is set before server.start(), so the very first request already reaches
        // handle.
        server.dispatcher = object : Dispatcher() {
            // Locks on the SellerServer rather than the anonymous Dispatcher, which a bare this
            // would name. MockWebServer can serve connections on more than one thread, so handlers
            // must not interleave.
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@SellerServer) { handle(request) }
        }
        server.start()
        val url = server.url("/").toString()
        // The URL keeps the trailing slash that server.url("/") gives. The property is JVM-wide,
        // so a second server started in the same process overwrites it, and shutdown() clears it
        // again.
        System.setProperty("seller.server", url)
        return url
    }

    /**
     * Clears the property first, then stops the server.
     */
    fun shutdown() {
        System.clearProperty("seller.server")
        server.shutdown()
    }

    /** The last code sent to this phone, or null. */
    fun lastCode(phone: String): String? = outbox.lastOrNull { it.first == phone }?.second

    /**
     * Routes on the method plus the encoded path. Fixed routes match exactly in the outer when;
     * routes with ids in the path fall to the nested when, where the first matching branch wins.
     */
    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        // The body byte for byte (a photo's pixels), for the image assessment.
        val bytes = request.body.clone().readString(Charsets.ISO_8859_1)
        // The body buffer is cloned above before readUtf8 consumes it. That lets one request give
        // both the raw bytes, one char per byte under ISO-8859-1, and the UTF-8 text; reading the
        // text first would leave nothing to clone.
        val body = request.body.readUtf8()
        // Logged with request.path, which keeps the query string, unlike the path used for
        // routing.
        received += "${request.method} ${request.path} $body"
        val token = request.getHeader("x-access-token")
        // Routes that parse with JSONObject(body) throw inside the dispatcher on an empty or
        // malformed body instead of answering 400. Only the routes below that use ifBlank { "{}" }
        // accept an empty body.
        return when ("${request.method} $path") {
            "POST /vehicles/check" -> checkVrm(JSONObject(body))
            "GET /vehicles/mileage-check" -> checkMileage(request.requestUrl!!.queryParameter("vrm").orEmpty(), request.requestUrl!!.queryParameter("mileage").orEmpty())
            "POST /customers/identity-check" -> register(JSONObject(body))
            "POST /verification/request" -> sendCode(form(body)["phone"].orEmpty())
            "POST /verification/verify" -> verifyCode(form(body)["phone"].orEmpty(), form(body)["code"].orEmpty())
            "POST /auth/sign-in" -> signIn(JSONObject(body))
            "POST /auth/login-token" -> loginWithToken(JSONObject(body).optString("loginToken"))
            "POST /auth/refresh" -> customerByToken(token)?.let { json(tokens(it)) } ?: error(401, "Unauthorized")
            "GET /customers/me" -> customerByToken(token)?.let { json(customerJson(it)) } ?: error(401, "Unauthorized")
            "POST /enquiries" -> createEnquiry(JSONObject(body), token)
            "POST /enquiries/valuate" -> valuate(JSONObject(body).optInt("enquiryId"), token)
            "GET /vehicles" -> customerByToken(token)?.let { vehicleList(it) } ?: error(401, "Unauthorized")
            "DELETE /vehicles" -> customerByToken(token)?.let { deleteVehicle(it, JSONObject(body.ifBlank { "{}" }).optInt("id")) } ?: error(401, "Unauthorized")
            else -> when {
                // The last path segment is taken as the registration, e.g.
                // /sellers/vehicles/AB12CDE gives AB12CDE, which sellerVehicle normalises with
                // plate().
                request.method == "GET" && path.startsWith("/sellers/vehicles/") -> sellerVehicle(path.substringAfterLast('/'), token)
                // Splitting "/enquiries/42/profile" on '/' gives "", "enquiries", "42", "profile",
                // so index 2 is the id. The regex guarantees digits there, but a number too long
                // for an Int still makes toInt throw.
                request.method == "GET" && path.matches(Regex("/enquiries/\\d+/profile")) -> enquiryProfile(path.split('/')[2].toInt(), token)
                request.method == "GET" && path.matches(Regex("/enquiries/\\d+/vehicle-images")) -> serverPhotos(path.split('/')[2].toInt(), token)
                // A blank body becomes {}, so the handler sees an empty object instead of failing
                // to parse.
                request.method == "POST" && path.matches(Regex("/enquiries/\\d+/progress")) -> postProgress(path.split('/')[2].toInt(), JSONObject(body.ifBlank { "{}" }), token)
                // The optional suffix, e.g. /condition/other-damage, is not passed on. Every
                // condition sub-path merges into the same condition object.
                request.method == "POST" && path.matches(Regex("/enquiries/\\d+/condition(/[a-z-]+)?")) -> postCondition(path.split('/')[2].toInt(), JSONObject(body.ifBlank { "{}" }), token)
                // Service history: the seller's history type.
                request.method == "POST" && path.matches(Regex("/vehicle/\\d+/conditions/update")) -> updateConditions(path.split('/')[2].toInt(), JSONObject(body.ifBlank { "{}" }), token)
                // Profiling: address lookup, the seller's prep costs and the valuation confirmation.
                request.method == "GET" && path == "/addresses" -> addresses(request.requestUrl?.queryParameter("postcode").orEmpty(), token)
                request.method == "GET" && path.matches(Regex("/enquiries/\\d+/seller-prep-cost")) -> sellerPrepCost(path.split('/')[2].toInt(), token)
                // GET passes a null body, so confirmation only reads. PATCH stamps the parts that
                // were sent.
                path.matches(Regex("/enquiries/\\d+/confirmation")) && request.method in setOf("GET", "PATCH") ->
                    confirmation(path.split('/')[2].toInt(), if (request.method == "PATCH") JSONObject(body.ifBlank { "{}" }) else null, token)
                // Photos: an upload (multipart enquiryId, kind, file) and a delete.
                "${request.method} $path" == "POST /vehicle-images" -> postPhoto(multipart(request.getHeader("Content-Type").orEmpty(), body), token, multipart(request.getHeader("Content-Type").orEmpty(), bytes)["file"])
                request.method == "DELETE" && path.matches(Regex("/vehicle-images/\\d+")) -> deletePhoto(path.substringAfterLast('/').toInt(), token)
                // Damage: a photo marked as showing damage or not (the tyre and wheel questions).
                "${request.method} $path" == "POST /vehicle-images/damage" -> photoDamage(JSONObject(body.ifBlank { "{}" }), token)
                // Damage report: the damage's place and size kept on the photo at that url.
                "${request.method} $path" == "PUT /vehicle-images/metadata" -> photoMetadata(JSONObject(body.ifBlank { "{}" }), token)
                // Serves the files at /<id>.jpg, named by the photo id that postPhoto also puts in
                // each url. This route checks no token.
                request.method == "GET" && path.matches(Regex("/\\d+\\.jpg")) -> photoFile(path.removePrefix("/").removeSuffix(".jpg").toInt())
                else -> error(404, "No such endpoint: ${request.method} $path")
            }
        }
    }

    private fun checkVrm(request: JSONObject): MockResponse {
        val vehicle = vehicles[plate(request.optString("vrm"))] ?: return error(404, "We couldn't find a vehicle with that registration")
        val user = request.optJSONObject("user")
        // Returns the user's latest enquiry for this plate, matched on the seed's vrm rather than
        // the typed one. With no user object in the request the enquiry is always JSON null.
        val enquiry = enquiries.lastOrNull { it.optString("vrm") == vehicle.optString("vrm") && user != null && it.optInt("customerId") == user.optInt("id") }
        return json(JSONObject().put("vehicle", vehicleJson(vehicle)).put("enquiry", enquiry ?: JSONObject.NULL))
    }

    /**
     * A vehicle that can't be priced online, or a mileage below the last MOT reading, isn't
     * eligible for the online marketplace.
     */
    private fun checkMileage(vrm: String, mileage: String): MockResponse {
        val vehicle = vehicles[plate(vrm)] ?: return error(404, "We couldn't find a vehicle with that registration")
        // Non-digits are dropped first, so "45,000 miles" reads as 45000. Only input with no
        // digits at all, or a number too large for an Int, gets the 400.
        val miles = mileage.filter { it.isDigit() }.toIntOrNull() ?: return error(400, "Enter the mileage in miles")
        // Both tests must pass. For example, a seed mileageLastMot of 40000 makes 39999 ineligible
        // even when price() could value it.
        val eligible = miles >= vehicle.optInt("mileageLastMot") && price(vehicle, miles) != null
        // Either failing reason, too few miles or no price, is reported as "mileage".
        val eligibility = JSONObject().put("eligible", eligible).put("ineligibleBy", if (eligible) JSONObject.NULL else "mileage")
        return json(JSONObject().put("marketplaceEligible", eligibility))
    }

    /** Sign-up: a new email and phone become a customer; either one already taken is refused. */
    private fun register(request: JSONObject): MockResponse {
        // Email is compared trimmed and lower-cased, but phone only trimmed. So the same number
        // written with inner spaces counts as a different phone here and in every later phone
        // match.
        val email = request.optString("email").trim().lowercase()
        val phone = request.optString("phone").trim()
        if (customers.any { it.optString("email") == email || it.optString("phone") == phone }) {
            return error(409, "An account already exists for these details")
        }
        // Takes two ids from nextId, e.g. 110 for the customer and 111 for dpSellerId. The new
        // customer has no name, postcode or tokens until sign-in adds tokens.
        customers += JSONObject().put("id", nextId++).put("email", email).put("phone", phone)
            .put("dpSellerId", nextId++).put("createdAt", LocalDate.now().toString())
        return json(JSONObject().put("code", "success").put("message", "success"))
    }

    private fun sendCode(phone: String): MockResponse {
        if (customers.none { it.optString("phone") == phone }) return error(404, "No account found for this number")
        // Math.random() lies in [0, 1), so the code runs from 100000 to 999999 and always has six
        // digits.
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        // Expires CODE_LIFETIME_MS, ten minutes, after sending. Sending again replaces the code,
        // so the earlier one stops verifying even though the outbox still holds it.
        codes[phone] = code to System.currentTimeMillis() + CODE_LIFETIME_MS
        outbox += phone to code
        return json(JSONObject().put("status", "pending").put("message", "Code sent"))
    }

    private fun verifyCode(phone: String, code: String): MockResponse {
        // A missing, wrong or expired code all get the same 400.
        val (expected, expiry) = codes[phone] ?: return error(400, "The code is wrong or has expired")
        // A wrong code leaves the stored one in place, so the seller can retry until it expires.
        // An expired code also stays until the next send replaces it.
        if (expected != code || System.currentTimeMillis() > expiry) return error(400, "The code is wrong or has expired")
        codes.remove(phone)
        verifiedPhones += phone
        return json(JSONObject().put("status", "approved").put("message", "Code verified"))
    }

    private fun signIn(request: JSONObject): MockResponse {
        val phone = request.optString("phone")
        val customer = customers.firstOrNull { it.optString("phone") == phone } ?: return error(404, "No account found for this number")
        // remove() both checks and uses up the verification, so a second sign-in needs a fresh
        // code. When the lookup above fails, the verification is left unused.
        if (!verifiedPhones.remove(phone)) return error(401, "Verify your phone number first")
        // Every sign-in issues fresh tokens, which replace the stored ones, so the customer's
        // earlier auth_token no longer resolves in customerByToken.
        return json(JSONObject().put("customer", customerJson(newTokens(customer))))
    }

    private fun loginWithToken(loginToken: String): MockResponse {
        // The empty check stops an empty login token from matching a customer who has none stored,
        // since optString gives an empty string for a missing key.
        val customer = customers.firstOrNull { loginToken.isNotEmpty() && it.optString("login_token") == loginToken }
            ?: return error(401, "This link has expired")
        // Rotates both tokens, so the login token just used can't log in a second time.
        return json(JSONObject().put("customer", customerJson(newTokens(customer))))
    }

    /** Too many vehicles on sale at once are refused; the enquiry keeps the mileage it was given. */
    private fun createEnquiry(request: JSONObject, token: String?): MockResponse {
        // Without a matching auth token, the enquiry goes to the customer whose phone the body
        // names, so an enquiry can be made before sign-in. With neither, the answer is 401.
        val customer = customerByToken(token)
            ?: customers.firstOrNull { it.optString("phone") == request.optString("phone") }
            ?: return error(401, "Unauthorized")
        val vehicle = vehicles[plate(request.optString("vrm"))] ?: return error(404, "We couldn't find a vehicle with that registration")
        // Counts all the customer's enquiries whatever their state. For example, with five for
        // sale and one sold, a seventh is refused until deleteVehicle removes one.
        if (enquiries.count { it.optInt("customerId") == customer.optInt("id") } >= MAX_VEHICLES) {
            return error(403, "You already have the most vehicles you can sell at once")
        }
        // optInt gives 0 when mileage is missing or not a number, and 0 is stored as is.
        val enquiry = newEnquiry(customer, vehicle, request.optInt("mileage"))
        return json(JSONObject().put("enquiry", enquiry).put("vehicle", vehicleJson(vehicle)).put("customer", customerJson(customer)))
    }

    private fun newEnquiry(customer: JSONObject, vehicle: JSONObject, mileage: Int): JSONObject {
        // Takes two ids: id, which the app's vehicle routes use, and dpEnquiryId, which the
        // marketplace routes use. ownEnquiry accepts either.
        val enquiry = JSONObject().put("id", nextId++).put("dpEnquiryId", nextId++).put("customerId", customer.optInt("id"))
            .put("vrm", vehicle.optString("vrm")).put("mileage", mileage).put("status", "created")
            .put("createdAt", LocalDate.now().toString()).put("updatedAt", LocalDate.now().toString())
            .put("marketplaceEligible", JSONObject().put("eligible", true))
        enquiries += enquiry
        return enquiry
    }

    /** The sellers who already have an account, each with the vehicles they sell, valued. */
    private fun seedCustomers() {
        // A seed without a customers array gives no ready-made accounts.
        val list = seed.optJSONArray("customers") ?: return
        for (i in 0 until list.length()) {
            val entry = list.getJSONObject(i)
            // Seeded customers get name, postcode and the seed's loginToken (empty if absent), so
            // loginWithToken works for them without SMS. They get no auth_token until a sign-in or
            // login.
            val customer = JSONObject().put("id", nextId++).put("email", entry.getString("email")).put("phone", entry.getString("phone"))
                .put("dpSellerId", nextId++).put("createdAt", LocalDate.now().toString())
                .put("login_token", entry.optString("loginToken"))
                .put("name", entry.optString("name")).put("postcode", entry.optString("postcode"))
            customers += customer
            val own = entry.optJSONArray("vehicles") ?: JSONArray()
            for (j in 0 until own.length()) {
                // getValue throws when a seeded vehicle's vrm is missing from the seed's vehicles,
                // so each one must be listed there with the same spelling.
                val vehicle = vehicles.getValue(own.getJSONObject(j).getString("vrm"))
                val enquiry = newEnquiry(customer, vehicle, own.getJSONObject(j).getInt("mileage"))
                // A vehicle price() can't value gets no valuation key. enquiryProfile then leaves
                // out its price fields, and vehicleDto answers a null valuation.
                price(vehicle, enquiry.optInt("mileage"))?.let { enquiry.put("valuation", it) }
                val seeded = own.getJSONObject(j)
                // Only these keys are taken from the seed, each put whole onto the enquiry,
                // replacing anything newEnquiry set under that name.
                for (key in listOf("state", "tier", "keeperStartDate", "confirmation", "photos", "condition", "prepItems")) {
                    if (seeded.has(key)) enquiry.put(key, seeded.get(key))
                }
                // valuationAgeDays backdates the valuation. For example, 31 puts valuedAt 31 days
                // ago, which isValuationExpired reports as expired, while 30 is still valid.
                if (seeded.has("valuationAgeDays")) enquiry.put("valuedAt", LocalDate.now().minusDays(seeded.getLong("valuationAgeDays")).toString())
                enquiry.optJSONArray("photos")?.let { photos ->
                    for (k in 0 until photos.length()) {
                        // Each seeded photo is tagged with the enquiry's dpEnquiryId.
                        val photo = photos.getJSONObject(k).put("enquiryId", enquiry.optInt("dpEnquiryId"))
                        // A photo seeded as resupplyRequested opens one retake request for its
                        // kind on that enquiry, which the next postPhoto of that kind uses up.
                        if (photo.optString("status") == "resupplyRequested") retakeRequests += enquiry.optInt("dpEnquiryId") to photo.optString("kind")
                    }
                }
            }
        }
    }

    private fun valuate(enquiryId: Int, token: String?): MockResponse {
        customerByToken(token) ?: return error(401, "Unauthorized")
        // Looked up by the enquiry's id only, not its dpEnquiryId.
        val enquiry = enquiries.firstOrNull { it.optInt("id") == enquiryId } ?: return error(404, "No such enquiry")
        val vehicle = vehicles.getValue(enquiry.optString("vrm"))
        // Answers 422 when the vehicle has no new price. Otherwise the price is worked out afresh
        // from today's date and stored, replacing any earlier valuation; valuedAt is left as it
        // was.
        val price = price(vehicle, enquiry.optInt("mileage")) ?: return error(422, "We can't value this vehicle online")
        // valuationRef repeats the enquiry id the request gave, and estimated equals amount.
        val offer = JSONObject().put("valuationId", nextId++).put("amount", price).put("valuationRef", enquiryId).put("estimated", price)
        enquiry.put("valuation", price)
        return json(JSONObject().put("valuation", JSONObject().put("offer", offer).put("isNew", true)).put("success", true))
    }

    /** The seller's own vehicle with this registration, with its enquiry and price. */
    private fun sellerVehicle(registration: String, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        // Takes the latest of the customer's enquiries for that plate, so when a plate was listed
        // twice the newer one answers.
        val enquiry = enquiries.lastOrNull { it.optInt("customerId") == customer.optInt("id") && it.optString("vrm") == plate(registration) }
            ?: return error(404, "No such vehicle")
        return json(vehicleDto(enquiry))
    }

    /**
     * The seller's enquiry as the marketplace API keeps it (looked up by its dealer-platform id,
     * the one the app saves): the vehicle's spec from the seed, the seller, the mileage and price,
     * its state and tier, and what has been confirmed of the profile.
     */
    private fun enquiryProfile(dpEnquiryId: Int, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        // Checked before anything is built, so an expired valuation hides the whole profile behind
        // 410, priced or not.
        if (isValuationExpired(enquiry)) return error(410, "This valuation has expired")
        val seed = vehicles.getValue(enquiry.optString("vrm"))
        val price = if (enquiry.has("valuation")) enquiry.optInt("valuation") else null
        // An enquiry whose seed gave no state reads as created.
        val state = enquiry.optString("state", "created")
        val spec = JSONObject().put("make", seed.optString("make")).put("model", seed.optString("model"))
            .put("manufactureYear", seed.optInt("year")).put("firstRegistered", seed.optString("firstRegistered"))
            .put("fuel", seed.optString("fuel")).put("transmission", seed.optString("transmission"))
            .put("colour", seed.optString("colour")).put("body", seed.optString("body")).put("bodyCategory", seed.optString("bodyCategory"))
        val seller = JSONObject().put("name", customer.optString("name")).put("email", customer.optString("email"))
            .put("mobile", customer.optString("phone")).put("postcode", customer.optString("postcode"))
        val profile = JSONObject().put("id", dpEnquiryId).put("sellerId", customer.optInt("dpSellerId")).put("seller", seller)
            .put("vrm", seed.optString("vrm")).put("prettyVrm", vehicleJson(seed).optString("vrm_pretty"))
            .put("spec", spec).put("createdAt", enquiry.optString("createdAt")).put("mileage", enquiry.optInt("mileage"))
            .put("state", JSONObject().put("id", STATES.indexOf(state) + 1).put("name", state.replace('_', ' ')).put("slug", state).put("category", stateCategory(state)))
        // Both price fields carry the same valuation. An enquiry without one has neither field.
        price?.let { profile.put("priceHigh", it).put("marketPrice", it) }
        enquiry.optString("tier").takeIf { it.isNotEmpty() }?.let { profile.put("enquiryTier", it.uppercase()) }
        enquiry.optString("keeperStartDate").takeIf { it.isNotEmpty() }?.let { profile.put("keeperStartDate", it) }
        enquiry.optJSONObject("confirmation")?.let { profile.put("profileConfirmationDetails", it) }
        // The condition answers: those the seller has sent, the rest not answered (null).
        val condition = enquiry.optJSONObject("condition") ?: JSONObject()
        // opt gives null for an unanswered key, which becomes JSON null, so every CONDITION_FIELDS
        // key is always present. Condition keys outside that list are kept but not reported.
        CONDITION_FIELDS.forEach { key -> profile.put(key, condition.opt(key) ?: JSONObject.NULL) }
        return json(profile)
    }

    /** The photos the seller has on the enquiry: those posted, and those the seed gives it. */
    private fun serverPhotos(dpEnquiryId: Int, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        val list = JSONArray()
        // Copies the photo objects into a new array. An enquiry without photos answers an empty
        // data list.
        enquiry.optJSONArray("photos")?.let { photos -> for (i in 0 until photos.length()) list.put(photos.getJSONObject(i)) }
        return json(JSONObject().put("status", "success").put("data", list))
    }

    /** A multipart form's fields by name (a file part by its field name, its content as text). */
    private fun multipart(contentType: String, body: String): Map<String, String> {
        // Without a boundary parameter the body counts as having no fields. Quotes around the
        // boundary are stripped.
        val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyMap() }
        // Splitting on --boundary leaves a leading piece and a closing "--" piece. Neither has a
        // name header, so mapNotNull drops both.
        return body.split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@mapNotNull null
            // The value is everything after the blank line, less the CRLF that comes before the
            // next boundary.
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }

    /**
     * Keeps an uploaded photo on its enquiry (a photo of a kind the enquiry has replaces it, a
     * retake) and answers it as the app stores it. Where the back office has asked for that
     * position to be retaken (the seed), the upload is the photo it reviews: it is kept as
     * resupplyRequested and the request is used up, so the next upload there is kept as any other.
     */
    private fun postPhoto(form: Map<String, String>, token: String?, image: String? = null): MockResponse {
        // The checks run in this order, so a missing field answers 400 before ownership is
        // checked, and only then does another customer's enquiry give 404.
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiryId = form["enquiryId"]?.toIntOrNull() ?: return error(400, "enquiryId is required")
        val kind = form["kind"].orEmpty().ifEmpty { return error(400, "kind is required") }
        if (form["file"].isNullOrEmpty()) return error(400, "file is required")
        val enquiry = ownEnquiry(customer, enquiryId) ?: return error(404, "No such enquiry")
        // The photos array is created on the enquiry the first time it gets a photo.
        val photos = enquiry.optJSONArray("photos") ?: JSONArray().also { enquiry.put("photos", it) }
        // A position holds one photo; damage photos and service-history documents (docs_*) add up.
        val replaced = (0 until photos.length()).filter { photos.getJSONObject(it).optString("kind") == kind && !kind.startsWith("damage") && !kind.startsWith("docs") }
        // Removes from the highest index down, so the indices still to remove stay valid.
        replaced.reversed().forEach { photos.remove(it) }
        // The photo id also names its file, giving both the url and the fileName below.
        val id = nextId++
        val now = java.time.LocalDateTime.now().withNano(0).toString()
        val url = "https://photos.example/$id.jpg"
        // The retake key always uses the enquiry's dpEnquiryId, even when the upload named the
        // other id. remove() uses the request up on the first matching upload, and later uploads
        // of that kind are kept as historical.
        val status = if (retakeRequests.remove(enquiry.optInt("dpEnquiryId") to kind)) "resupplyRequested" else "historical"
        // The file text is kept on the photo so photoFile can serve it, and the assessment is
        // worked out from the byte-exact copy.
        photos.put(JSONObject().put("id", id).put("kind", kind).put("status", status).put("url", url)
            .put("enquiryId", enquiryId).put("createdAt", now).put("lastUpdated", now).put("file", form["file"])
            .put("autoAssessStatus", assess(image)))
        return json(JSONObject().put("id", id).put("vehicleImageId", id).put("kind", kind).put("location", url)
            .put("fileName", "$id.jpg").put("enquiryId", enquiryId))
    }

    /**
     * The image assessment of an uploaded photo (its autoAssessStatus), worked out from its pixels:
     * a photo whose mean brightness is under 60 of 255 is too dark to show the vehicle ("dark"),
     * any other passes ("success"); a file that is no image gets no assessment (null).
     */
    private fun assess(image: String?): String? {
        // A missing file part reads as empty bytes. That, any read failure, or a format ImageIO
        // can't decode (for which read gives null) all give null.
        val picture = runCatching { javax.imageio.ImageIO.read(image.orEmpty().toByteArray(Charsets.ISO_8859_1).inputStream()) }.getOrNull() ?: return null
        var sum = 0L
        for (y in 0 until picture.height) for (x in 0 until picture.width) {
            val rgb = picture.getRGB(x, y)
            // Each pixel's brightness is the truncated mean of red, green and blue, so (90, 30,
            // 30) counts as 50. Alpha is ignored.
            sum += ((rgb shr 16 and 255) + (rgb shr 8 and 255) + (rgb and 255)) / 3
        }
        // Compares the total against 60 per pixel rather than dividing. For example, a 10 by 10
        // image is dark when its sum is under 6000.
        return if (sum < 60L * picture.width * picture.height) "dark" else "success"
    }

    /** A kept photo's file (its address is the photo's url), as it was uploaded. */
    private fun photoFile(id: Int): MockResponse {
        // Searches every enquiry's photos whoever owns them. Only photos uploaded through
        // postPhoto carry a file.
        val photo = enquiries.asSequence().mapNotNull { it.optJSONArray("photos") }
            .flatMap { p -> (0 until p.length()).asSequence().map { p.getJSONObject(it) } }
            .firstOrNull { it.optInt("id") == id && it.has("file") } ?: return error(404, "No such photo")
        // Always served as image/jpeg, whatever was uploaded.
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg").setBody(photo.getString("file"))
    }

    /** Deletes one of the seller's photos and answers the photos its enquiry still has. */
    private fun deletePhoto(imageId: Int, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        // Only enquiries of this customer are searched, so another customer's photo id answers
        // 404.
        val enquiry = enquiries.firstOrNull { e ->
            e.optInt("customerId") == customer.optInt("id") &&
                e.optJSONArray("photos")?.let { p -> (0 until p.length()).any { p.getJSONObject(it).optInt("id") == imageId } } == true
        } ?: return error(404, "No such photo")
        val photos = enquiry.getJSONArray("photos")
        // first{} can't come up empty here, because the enquiry was chosen for holding this id.
        photos.remove((0 until photos.length()).first { photos.getJSONObject(it).optInt("id") == imageId })
        // Answers the remaining photos as a bare JSON array rather than an object.
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(photos.toString())
    }

    /** Marks one of the seller's photos as showing damage or not ({"vehicleImageId", "isDamaged"}). */
    private fun photoDamage(body: JSONObject, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        // Only the customer's own enquiries are searched, and the first photo with that id is
        // changed in place.
        val photo = enquiries.asSequence().filter { it.optInt("customerId") == customer.optInt("id") }
            .mapNotNull { it.optJSONArray("photos") }
            .flatMap { p -> (0 until p.length()).asSequence().map { p.getJSONObject(it) } }
            .firstOrNull { it.optInt("id") == body.optInt("vehicleImageId") } ?: return error(404, "No such photo")
        // A missing isDamaged reads as false and is stored as false.
        photo.put("isDamaged", body.optBoolean("isDamaged"))
        return MockResponse().setResponseCode(204)
    }

    /** Keeps a damage photo's metadata (UpdatePhotoMetaDataRequest: damageMeta, url) on the customer's photo with that url. */
    private fun photoMetadata(body: JSONObject, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        // The photo is found by url, so only a photo that has a url can match, e.g. one uploaded
        // through postPhoto.
        val photo = enquiries.asSequence().filter { it.optInt("customerId") == customer.optInt("id") }
            .mapNotNull { it.optJSONArray("photos") }
            .flatMap { p -> (0 until p.length()).asSequence().map { p.getJSONObject(it) } }
            .firstOrNull { it.optString("url") == body.optString("url") } ?: return error(404, "No such photo")
        // A missing damageMeta answers 400 only after the photo was found, so an unknown url gives
        // 404 first.
        photo.put("damageMeta", body.optJSONObject("damageMeta") ?: return error(400, "No damageMeta"))
        return MockResponse().setResponseCode(204)
    }

    /** Keeps each stage's progress on the enquiry, as the app reports it. */
    private fun postProgress(dpEnquiryId: Int, body: JSONObject, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        // Progress is keyed by stage name, so a new report for a stage replaces the last one. A
        // missing stage is stored under the empty key, and a missing progress removes that stage,
        // as org.json's put does with null.
        val progress = enquiry.optJSONObject("progress") ?: JSONObject().also { enquiry.put("progress", it) }
        // The body is one stage's report (EnquiryProgressRequest): its stage and its fraction done.
        progress.put(body.optString("stage"), body.opt("progress"))
        return MockResponse().setResponseCode(204)
    }

    /** Condition answers kept on the enquiry (the checklist's flags, the mechanical and other-damage answers), which its profile reports. */
    private fun postCondition(dpEnquiryId: Int, body: JSONObject, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        val condition = enquiry.optJSONObject("condition") ?: JSONObject().also { enquiry.put("condition", it) }
        // Merges key by key, so answers sent earlier stay unless the same key comes again.
        body.keys().forEach { key -> condition.put(key, body.get(key)) }
        return MockResponse().setResponseCode(204)
    }

    /** Keeps the condition answers the app sends ({"data": {...}}) on the enquiry, e.g. its service history. */
    private fun updateConditions(dpEnquiryId: Int, body: JSONObject, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        // Kept under conditions, apart from the condition object, so these answers never appear in
        // enquiryProfile.
        val conditions = enquiry.optJSONObject("conditions") ?: JSONObject().also { enquiry.put("conditions", it) }
        val data = body.optJSONObject("data") ?: JSONObject()
        data.keys().forEach { key -> conditions.put(key, data.get(key)) }
        // Answers the whole merged set, not only what this request sent.
        return json(JSONObject().put("data", conditions))
    }

    /** The seed's addresses at a postcode (spaces and case aside); a malformed postcode is refused (400). */
    private fun addresses(postcode: String, token: String?): MockResponse {
        customerByToken(token) ?: return error(401, "Unauthorized")
        // plate() strips whitespace and upper-cases, so "ab1 2cd" becomes "AB12CD" before the
        // pattern check and the comparison.
        val wanted = plate(postcode)
        // Checked after the token, so a request with no valid token gets 401 whatever the
        // postcode.
        if (!wanted.matches(Regex("[A-Z]{1,2}[0-9][0-9A-Z]?[0-9][A-Z]{2}"))) return error(400, "Invalid postcode")
        val list = JSONArray()
        // Seed postcodes are normalised the same way, so their spacing and case don't matter.
        seed.optJSONArray("addresses")?.let { all ->
            for (i in 0 until all.length()) all.getJSONObject(i).takeIf { plate(it.optString("postcode")) == wanted }?.let { list.put(it) }
        }
        return json(JSONObject().put("addresses", list))
    }

    /**
     * The enquiry's confirmation: each part the app confirms (the price, with the price it
     * confirmed, or the profile's sections) is stamped with the time it was posted; GET answers
     * what has been confirmed so far.
     */
    private fun confirmation(dpEnquiryId: Int, body: JSONObject?, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        // Created on first use, so a GET before any PATCH answers an empty object and leaves it on
        // the enquiry.
        val data = enquiry.optJSONObject("confirmation") ?: JSONObject().also { enquiry.put("confirmation", it) }
        // Only keys whose value is exactly boolean true are stamped, e.g. {"price": true} sets
        // priceConfirmedAt to the current instant. Other values are ignored, and sending the same
        // key again restamps it.
        body?.keys()?.forEach { key ->
            if (body.opt(key) == true) data.put(key + "ConfirmedAt", java.time.Instant.now().toString())
        }
        // Any meta object records the customer's name, which is empty for a customer without one,
        // as profileConfirmedBy. priceToConfirm is stored on the enquiry, not in data, and only
        // when present and not null.
        body?.optJSONObject("meta")?.let { meta ->
            data.put("profileConfirmedBy", customer.optString("name"))
            if (meta.has("priceToConfirm") && !meta.isNull("priceToConfirm")) enquiry.put("confirmedPrice", meta.getInt("priceToConfirm"))
        }
        return json(JSONObject().put("status", "success").put("data", data).put("profileConfirmedBy", data.optString("profileConfirmedBy")))
    }

    /**
     * The seller's preparation costs (SellerPrepCost): the items the seed gives the enquiry, and the
     * new price, its valuation less the items' costs; an enquiry without any has none (204, no content).
     */
    private fun sellerPrepCost(dpEnquiryId: Int, token: String?): MockResponse {
        val customer = customerByToken(token) ?: return error(401, "Unauthorized")
        val enquiry = ownEnquiry(customer, dpEnquiryId) ?: return error(404, "No such enquiry")
        // No prepItems key answers 204 with no body, while an empty array still answers 200 with
        // the full valuation.
        val items = enquiry.optJSONArray("prepItems") ?: return MockResponse().setResponseCode(204)
        val costs = (0 until items.length()).sumOf { items.getJSONObject(it).optInt("cost") }
        // The new value is the valuation less the total cost, floored at zero. For example, 5000
        // less items of 300 and 450 gives 4250. An enquiry with no valuation counts as 0, so any
        // cost gives 0.
        val data = JSONObject().put("newWelvaLix", (enquiry.optInt("valuation") - costs).coerceAtLeast(0)).put("prepItems", items)
        return json(JSONObject().put("status", "success").put("data", data))
    }

    /** A valuation lasts VALUATION_DAYS from the day it was made (the enquiry's creation unless the seed says otherwise). */
    private fun isValuationExpired(enquiry: JSONObject): Boolean =
        LocalDate.parse(enquiry.optString("valuedAt", enquiry.optString("createdAt"))).plusDays(VALUATION_DAYS).isBefore(LocalDate.now())

    /**
     * Matches either of the customer's ids for the enquiry. Both come from the one counter, so a
     * dpEnquiryId can never equal another enquiry's id.
     */
    private fun ownEnquiry(customer: JSONObject, dpEnquiryId: Int) =
        enquiries.firstOrNull { it.optInt("customerId") == customer.optInt("id") && (it.optInt("dpEnquiryId") == dpEnquiryId || it.optInt("id") == dpEnquiryId) }

    /**
     * Any state starting with sold counts as sold. Anything not in the sale list, including states
     * outside STATES, falls to profiling.
     */
    private fun stateCategory(state: String) = when {
        state.startsWith("sold") -> "sold"
        state in listOf("for_sale", "sale_active", "ready_for_sale", "under_offer") -> "sale"
        else -> "profiling"
    }

    private fun vehicleList(customer: JSONObject): MockResponse {
        val list = JSONArray()
        // Each vehicle entry is one enquiry, so a plate listed twice appears twice.
        enquiries.filter { it.optInt("customerId") == customer.optInt("id") }.forEach { list.put(vehicleDto(it)) }
        return json(JSONObject().put("customer", customerJson(customer)).put("vehicles", list))
    }

    /** The seller's vehicle with this id (its enquiry's) is no longer theirs to sell. */
    private fun deleteVehicle(customer: JSONObject, id: Int): MockResponse {
        // Matched on the enquiry's id, which vehicleDto reports as the vehicle id. Removing it
        // also drops its photos and frees a place under MAX_VEHICLES.
        val enquiry = enquiries.firstOrNull { it.optInt("customerId") == customer.optInt("id") && it.optInt("id") == id }
            ?: return error(404, "No such vehicle")
        enquiries.remove(enquiry)
        return MockResponse().setResponseCode(204)
    }

    private fun vehicleDto(enquiry: JSONObject): JSONObject {
        val seed = vehicles.getValue(enquiry.optString("vrm"))
        val created = enquiry.optString("createdAt")
        // The valuation stays JSON null until seeding or valuate has stored one.
        val valuation = if (enquiry.has("valuation")) {
            JSONObject().put("id", enquiry.optInt("id")).put("estimate", enquiry.optInt("valuation")).put("createdAt", created).put("updatedAt", created)
        } else JSONObject.NULL
        // last_check is the creation date with a midnight time appended, making a date-time
        // string.
        val dto = vehicleJson(seed).put("id", enquiry.optInt("id")).put("last_check", created + "T00:00:00")
            .put("createdAt", created).put("updatedAt", created)
            .put("enquiry", JSONObject().put("id", enquiry.optInt("id")).put("dpEnquiryId", enquiry.optInt("dpEnquiryId"))
                .put("mileage", enquiry.optInt("mileage")).put("status", enquiry.optString("status"))
                .put("createdAt", created).put("updatedAt", created).put("vehicleId", enquiry.optInt("id"))
                .put("isRestrictedToModify", false).put("customerId", enquiry.optInt("customerId"))
                .put("valuation", valuation).put("marketplaceEligible", JSONObject().put("eligible", true)))
        // Adds fixed id and major values, and the creation dates, to the make object vehicleJson
        // built.
        dto.getJSONObject("make").put("id", 1).put("major", 1).put("createdAt", created).put("updatedAt", created)
        return dto
    }

    /**
     * The price loses 15% of the new price for each year on the road, and moves by 5p a mile
     * against 8,000 miles a year; a vehicle with no new price can't be valued.
     */
    private fun price(vehicle: JSONObject, mileage: Int): Int? {
        // A missing, zero or negative newPrice gives no price, which checkMileage reports as
        // ineligible and valuate as 422.
        val newPrice = vehicle.optInt("newPrice").takeIf { it > 0 } ?: return null
        // Whole years since first registration, kept at zero for a date in the future.
        val years = ChronoUnit.YEARS.between(LocalDate.parse(vehicle.optString("firstRegistered")), LocalDate.now()).coerceAtLeast(0)
        val byAge = newPrice * 0.85.pow(years.toDouble())
        // Miles above 8,000 a year lower the price by 0.05 each, and miles below raise it. For
        // example, with a newPrice of 20000, 3 years and 30000 miles: 20000 × 0.85³ = 12282.5, and
        // 6000 extra miles take 300, leaving 11982.5.
        val byMileage = byAge - (mileage - years * 8_000) * 0.05
        // Floored at 5% of the new price, then rounded to the nearest 50. In the example, 11982.5
        // / 50 = 239.65 rounds to 240, giving 12000.
        return ((byMileage.coerceAtLeast(newPrice * 0.05) / 50).roundToInt() * 50)
    }

    private fun newTokens(customer: JSONObject): JSONObject {
        // Both tokens are replaced on the stored customer, so the previous ones stop matching.
        customer.put("auth_token", "auth-" + java.util.UUID.randomUUID()).put("login_token", "login-" + java.util.UUID.randomUUID())
        return customer
    }

    /**
     * Answers the current tokens without rotating them, so /auth/refresh leaves the old ones
     * working.
     */
    private fun tokens(customer: JSONObject) = JSONObject().put("auth_token", customer.optString("auth_token")).put("login_token", customer.optString("login_token"))

    /**
     * A null or empty token never matches, so an empty header can't reach a customer who has no
     * auth_token yet, whose optString would also be empty.
     */
    private fun customerByToken(token: String?) = customers.firstOrNull { token != null && token.isNotEmpty() && it.optString("auth_token") == token }

    private fun customerJson(customer: JSONObject): JSONObject {
        val own = enquiries.filter { it.optInt("customerId") == customer.optInt("id") }
        val list = JSONArray()
        // Lists a vehicle for each of the customer's enquiries, stamped with that enquiry's
        // creation date.
        own.forEach { enquiry -> list.put(vehicleJson(vehicles.getValue(enquiry.optString("vrm"))).put("last_check", enquiry.optString("createdAt") + "T00:00:00")) }
        // Works on a copy rebuilt from the customer's JSON text, so adding vehicles leaves the
        // stored customer unchanged. The copy still carries the tokens.
        return JSONObject(customer.toString()).put("vehicles", list)
    }

    /**
     * vrm_pretty puts a space before the last three characters, e.g. AB12CDE gives AB12 CDE. A vrm
     * shorter than three characters makes take() throw.
     */
    private fun vehicleJson(seed: JSONObject): JSONObject = JSONObject()
        .put("vrm", seed.optString("vrm")).put("vrm_pretty", seed.optString("vrm").let { it.take(it.length - 3) + " " + it.takeLast(3) })
        .put("model", seed.optString("model")).put("year", seed.optInt("year")).put("manufactureYear", seed.optInt("year"))
        .put("firstRegistered", seed.optString("firstRegistered")).put("bodyCategory", seed.optString("bodyCategory"))
        .put("body", seed.optString("body")).put("fuel", seed.optString("fuel")).put("colour", seed.optString("colour"))
        .put("transmission", seed.optString("transmission")).put("mileageLastMot", seed.optInt("mileageLastMot"))
        .put("make", JSONObject().put("display_name", seed.optString("make")).put("slug", seed.optString("slug")))

    /**
     * Also used to normalise postcodes in addresses.
     */
    private fun plate(vrm: String) = vrm.filterNot { it.isWhitespace() }.uppercase()

    /**
     * Pairs without '=' are dropped, and a repeated name keeps its last value. Both sides are
     * URL-decoded, so '+' becomes a space.
     */
    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun json(body: JSONObject) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(body.toString())

    /**
     * Every error body is a JSON object with a single message field.
     */
    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(JSONObject().put("message", message).toString())

    private fun loadSeed(): Map<String, JSONObject> {
        val list = seed.getJSONArray("vehicles")
        // A vrm listed twice in the seed keeps its last entry.
        return (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getString("vrm") }
    }

    private companion object {
        /**
         * Ten minutes, in milliseconds.
         */
        const val CODE_LIFETIME_MS = 10 * 60 * 1000L
        /** As many vehicles as the app lets a seller hold (its vehicle list offers selling another below six). */
        const val MAX_VEHICLES = 6
        /**
         * A valuation is valid through the 30th day after valuedAt and expired from the 31st,
         * since expiry needs valuedAt plus 30 days to be before today.
         */
        const val VALUATION_DAYS = 30L

        /** The enquiry states a seller's vehicle goes through, in order. */
        val STATES = listOf("created", "quoted", "profiling", "qa_ready", "for_sale", "sale_active", "under_offer", "sold")

        /** The condition answers an enquiry's profile carries. */
        val CONDITION_FIELDS = listOf(
            "hasScratches", "hasDents", "hasPaintProblems", "hasWindscreenProblems", "hasWarningLights", "hasMissingParts",
            "hasDamagedWheels", "hasTyreProblems", "hasElectricsProblems", "electricsProblemsDesc", "hasAdditionalDamage", "additionalDetails",
        )
    }
}
