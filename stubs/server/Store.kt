// Stand-in for the shop's backend, which can't be had. This file: the in-memory state (sessions,
// users, carts, orders, stock, balances) and the seed data (seed.json) it starts from.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.security.SecureRandom
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

class Session(val token: String, val deviceId: String?) {
    var userId: String? = null
    val cart = CartState()
    /** The SMS code this session waits for: purpose "auth" (sign-in, phone change) or "remove". */
    var pending: Pending? = null
    var pushToken: String? = null
}

class Pending(val purpose: String, val phone: String, val code: String) {
    var attempts = 0
}

class CartState {
    val items = LinkedHashMap<Int, Int>()
    var promoId: Int? = null
    val certificateIds = LinkedHashSet<Int>()
    var discountCard: String? = null

    fun clear() {
        items.clear()
        promoId = null
        certificateIds.clear()
    }
}

class User(val id: String, var phone: String?) {
    var name: String? = null
    var surname: String? = null
    var middleName: String? = null
    var email: String? = null
    var emailVerified = false
    var card: String? = null
    var yandexId: String? = null
    val favorites = LinkedHashSet<Int>()
    val addresses = mutableListOf<ObjectNode>()
    /** Recipients besides the user's own phone; mainContactId is the one chosen as primary. */
    val contacts = mutableListOf<ObjectNode>()
    var mainContactId = PRIMARY_CONTACT_ID
    val settings: ObjectNode = json.createObjectNode().put("needOperatorCall", true)
    val notifications = mutableListOf<Map<String, Any?>>()
    val promoIds = LinkedHashSet<Int>()
    val certificateIds = LinkedHashSet<Int>()
}

const val PRIMARY_CONTACT_ID = 1

class CardState(val number: String, var amount: Double, var count: Int)

fun loadSeed(): JsonNode = Shop::class.java.getResourceAsStream("/seed.json")?.use { json.readTree(it) }
    ?: error("seed.json is not on the class path (stubs/server/seed.json)")

class Shop(val seed: JsonNode = loadSeed()) {
    var baseUrl = "http://localhost:8080/"
    var clock: Clock = Clock.systemDefaultZone()
    val zone: ZoneId get() = clock.zone

    val sessions = HashMap<String, Session>()
    val users = LinkedHashMap<String, User>()
    val orders = LinkedHashMap<String, OrderRec>()
    val smsCodes = HashMap<String, String>()
    /** Letters sent, "address: what", oldest first. */
    val letters = mutableListOf<String>()
    val feedbacks = mutableListOf<Map<String, Any?>>()
    val uploads = LinkedHashMap<String, Map<String, Any?>>()
    private val random = SecureRandom()
    private var counter = 1000
    fun nextId(): Int = ++counter
    var orderCounter = 104200

    val products: Map<Int, JsonNode> = seed.items("products").associateBy { it.int("id")!! }
    val stock: MutableMap<Int, Int> = products.mapValuesTo(HashMap()) { it.value.int("stock") ?: 0 }
    /** Child category id → (child, parent). */
    val categoryOf: Map<Int, Pair<JsonNode, JsonNode>> = seed.items("categories")
        .flatMap { parent -> parent.items("children").map { it.int("id")!! to (it to parent) } }.toMap()
    val promocodes: Map<Int, JsonNode> = seed.items("promocodes").associateBy { it.int("id")!! }
    /** Promo code id → uses {userId, date, orderNo, sum}. */
    val promoHistory = HashMap<Int, MutableList<Map<String, Any?>>>()
    val certificates: Map<Int, JsonNode> = seed.items("certificates").associateBy { it.int("id")!! }
    val certificateBalance: MutableMap<Int, Double> = certificates.mapValuesTo(HashMap()) { it.value.dbl("balance") ?: 0.0 }
    /** Certificate id → transactions {date, orderNo, sum}. */
    val certificateHistory = HashMap<Int, MutableList<Map<String, Any?>>>()
    val cards: Map<String, CardState> = seed.items("discountCards").associate {
        it.text("number") to CardState(it.text("number"), it.dbl("ordersTotalAmountForPeriod") ?: 0.0, it.int("ordersTotalCountForPeriod") ?: 0)
    }

    /** The URL of a picture the seed names by its path on this server (images/...). */
    fun url(path: String?): String? = path?.let { baseUrl + it }

    fun now(): ZonedDateTime = ZonedDateTime.now(clock)
    fun today(): LocalDate = now().toLocalDate()

    fun newSession(deviceId: String?): Session =
        Session(UUID.randomUUID().toString().replace("-", ""), deviceId).also { sessions[it.token] = it }

    /** Makes a 4-digit code, "sends" it (the server's log) and remembers it for tests. */
    fun sendSms(phone: String, purpose: String): String {
        val code = "%04d".format(random.nextInt(10000))
        smsCodes[phone] = code
        println("[backend] SMS to ${displayPhone(phone)}: $purpose: $code")
        return code
    }

    /** "Sends" a letter: the server's log, and [letters] for tests. */
    fun sendLetter(email: String, what: String) {
        letters += "$email: $what"
        println("[backend] mail to $email: $what")
    }

    fun userByPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }

    fun notify(user: User, title: String, content: String) {
        user.notifications += mapOf("title" to title, "content" to content, "creationDateTime" to iso(now()))
    }
}

private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
private val MONTHS = listOf("января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря")

fun iso(time: ZonedDateTime): String = time.format(ISO)
fun dayText(date: LocalDate): String = "${date.dayOfMonth} ${MONTHS[date.monthValue - 1]}"
fun timeText(time: ZonedDateTime): String = "${dayText(time.toLocalDate())} ${time.year}, %02d:%02d".format(time.hour, time.minute)

fun money(value: Double): Double = Math.round(value * 100) / 100.0
fun rub(value: Double): String =
    if (value % 1.0 == 0.0) "${value.toLong()} ₽" else String.format(Locale.US, "%.2f ₽", value).replace('.', ',')

/** A seed date ("2030-12-31") has passed when today is later. */
fun Shop.expired(date: String?): Boolean = date != null && LocalDate.parse(date.take(10)).isBefore(today())
