// Stand-in for the shop's backend, which can't be had. This file: delivery zones and time slots,
// pickup points, address suggestions and geocoding over the seed addresses, saved addresses.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

fun Shop.zoneById(id: Int): JsonNode? = seed.items("deliveryZones").firstOrNull { it.int("id") == id }

/** The smallest delivery zone around the point, or null when the shop doesn't deliver there. */
fun Shop.zoneAt(lat: Double, lon: Double): JsonNode? = seed.items("deliveryZones")
    .filter { distanceKm(lat, lon, it.dbl("latitude")!!, it.dbl("longitude")!!) <= it.dbl("radiusKm")!! }
    .minByOrNull { it.dbl("radiusKm")!! }

fun outOfZone(): Nothing = fail(400, "OUT_OF_ZONE", "Адрес вне зоны доставки", "К сожалению, мы пока не доставляем по этому адресу")

/** A zone's slots still open on a date: within the zone's days ahead and its lead time from now. */
fun Shop.slotsOn(zone: JsonNode, date: LocalDate): List<JsonNode> {
    val today = today()
    if (date.isBefore(today) || !date.isBefore(today.plusDays((zone.int("days") ?: 7).toLong()))) return emptyList()
    if (date == today && zone.bool("sameDay") != true) return emptyList()
    val earliest = now().plusHours((zone.int("leadHours") ?: 0).toLong())
    return zone.items("slots").filter { date.atTime(LocalTime.parse(it.text("from"))).atZone(this.zone).isAfter(earliest) }
}

fun slotJson(slot: JsonNode) = mapOf("deliveryIntervalId" to slot.str("id"), "from" to slot.str("from"), "to" to slot.str("to"))
fun dateJson(date: LocalDate, slots: List<JsonNode>) = mapOf("slots" to slots.map(::slotJson), "date" to date.toString(), "isDaily" to false)

/** The zone for a point; without one, the user's default address, else the first zone. */
fun Shop.zoneFor(lat: Double?, lon: Double?, user: User?): JsonNode =
    if (lat != null && lon != null) zoneAt(lat, lon) ?: outOfZone() else cartZone(user)

fun Shop.seedAddressJson(a: JsonNode): Map<String, Any?> = mapOf(
    "id" to null, "fullAddressString" to a.str("fullAddressString"), "house" to a.str("house"),
    "location" to mapOf("latitude" to a.dbl("latitude"), "longitude" to a.dbl("longitude"), "precisionKindId" to 1),
    "zoneId" to zoneAt(a.dbl("latitude")!!, a.dbl("longitude")!!)?.int("id"),
)

fun Shop.suggest(query: String?, count: Int?): List<JsonNode> {
    val words = query.orEmpty().lowercase().split(Regex("[\\s,.]+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return emptyList()
    return seed.items("addresses").filter { a -> words.all { a.text("fullAddressString").lowercase().contains(it) } }.take(count ?: 10)
}

/** Validates and stores an address of the user (new when id is null); the zone comes from its location. */
fun Shop.saveAddress(user: User, body: JsonNode, id: Int?): ObjectNode {
    val existing = id?.let { i -> user.addresses.firstOrNull { it.int("id") == i } ?: missing("Адрес не найден") }
    val address = (body as? ObjectNode)?.deepCopy() ?: invalid("Укажите адрес")
    val full = address.text("fullAddressString").ifEmpty { invalid("Укажите адрес", "ADDRESS_REQUIRED") }
    val known = seed.items("addresses").firstOrNull { it.text("fullAddressString").equals(full, ignoreCase = true) }
    val location = address.obj("location")?.takeIf { it.dbl("latitude") != null && it.dbl("longitude") != null }
        ?: known?.let { address.putObject("location").put("latitude", it.dbl("latitude")!!).put("longitude", it.dbl("longitude")!!).put("precisionKindId", 1) }
    if (location != null) address.put("zoneId", zoneAt(location.dbl("latitude")!!, location.dbl("longitude")!!)?.int("id") ?: outOfZone())
    address.put("id", id ?: nextId())
    // The only address is always the default one.
    val makeDefault = (address.bool("isDefault") ?: (existing?.bool("isDefault") == true)) || user.addresses.none { it !== existing }
    if (existing != null) user.addresses[user.addresses.indexOf(existing)] = address else user.addresses += address
    if (makeDefault) user.addresses.forEach { it.put("isDefault", it === address) } else address.put("isDefault", false)
    return address
}

fun Shop.pickupJson(p: JsonNode): JsonNode = (p.deepCopy<JsonNode>() as ObjectNode).apply { remove(listOf("open", "close", "closedOn")) }

fun Router.deliveryRoutes(shop: Shop) = with(shop) {
    get("geo/deliveryMetainfoNearest", Access.PUBLIC) { c ->
        val zone = zoneFor(c.query["latitude"]?.toDoubleOrNull(), c.query["longitude"]?.toDoubleOrNull(), c.user)
        val dates = (0L until (zone.int("days") ?: 7)).map { today().plusDays(it) }.map { it to slotsOn(zone, it) }.filter { it.second.isNotEmpty() }
        data(mapOf(
            "dates" to dates.map { (date, slots) -> dateJson(date, slots) },
            "deliverySegmentId" to zone.int("segmentId"), "deliveryZoneId" to zone.int("id"),
            "minFreeDeliveryVolume" to zone.dbl("minFreeDeliveryVolume"), "paidDeliveryPrice" to zone.dbl("paidDeliveryPrice"),
            "lastDate" to (dates.lastOrNull()?.first ?: today()).toString(),
        ))
    }
    get("geo/deliveryMetainfoOnDate", Access.PUBLIC) { c ->
        val zone = zoneFor(c.query["latitude"]?.toDoubleOrNull() ?: invalid("Не указаны координаты"), c.query["longitude"]?.toDoubleOrNull() ?: invalid("Не указаны координаты"), c.user)
        val date = runCatching { LocalDate.parse(c.query["deliveryDate"].orEmpty().take(10)) }.getOrNull() ?: invalid("Некорректная дата доставки")
        data(mapOf(
            "deliverySegmentId" to zone.int("segmentId"), "deliveryZoneId" to zone.int("id"),
            "minFreeDeliveryVolume" to zone.dbl("minFreeDeliveryVolume"), "paidDeliveryPrice" to zone.dbl("paidDeliveryPrice"),
            "date" to dateJson(date, slotsOn(zone, date)),
        ))
    }
    get("pickuppoints", Access.PUBLIC) { c ->
        val text = c.query["query"].orEmpty().trim().lowercase()
        data(list(seed.items("pickupPoints").filter { p -> text.isEmpty() || listOf("title", "address").any { p.text(it).lowercase().contains(text) } }.map { pickupJson(it) }))
    }
    fun point(id: Int) = seed.items("pickupPoints").firstOrNull { it.int("id") == id } ?: missing("Пункт выдачи не найден")
    get("pickuppoints/{id}", Access.PUBLIC) { c -> data(pickupJson(point(c.int("id")))) }
    get("pickuppoints/{id}/schedule", Access.PUBLIC) { c ->
        val p = point(c.int("id"))
        val closedOn = p.items("closedOn").map { it.asInt() }
        val close = LocalTime.parse(p.text("close"))
        data((0L until 7).map { today().plusDays(it) }
            .filter { it.dayOfWeek.value !in closedOn && (it != today() || now().toLocalTime().plusHours(2).isBefore(close)) }
            .map { mapOf("day" to it.toString(), "slots" to listOf(mapOf("deliveryIntervalId" to "p${p.int("id")}", "from" to p.str("open"), "to" to p.str("close")))) })
    }
    get("geo/suggestions", Access.PUBLIC) { c -> suggest(c.query["query"], c.query["count"]?.toIntOrNull()).map { mapOf("value" to it.str("fullAddressString")) } }
    get("geo/suggestionsUri", Access.PUBLIC) { c ->
        suggest(c.query["query"], c.query["count"]?.toIntOrNull()).map { mapOf("value" to it.str("fullAddressString"), "uri" to it.str("uri")) }
    }
    get("geo/reverseGeocode", Access.PUBLIC) { c ->
        val uri = c.query["uri"]
        val found = if (uri != null) seed.items("addresses").firstOrNull { it.str("uri") == uri } ?: missing("Адрес не найден")
        else {
            val lat = c.query["latitude"]?.toDoubleOrNull() ?: invalid("Не указаны координаты")
            val lon = c.query["longitude"]?.toDoubleOrNull() ?: invalid("Не указаны координаты")
            seed.items("addresses").minByOrNull { distanceKm(lat, lon, it.dbl("latitude")!!, it.dbl("longitude")!!) }!!
        }
        seedAddressJson(found)
    }

    get("addresses", Access.USER) { c ->
        val text = c.query["query"].orEmpty().trim().lowercase()
        val mine = c.user().addresses.filter { a -> text.isEmpty() || listOf("fullAddressString", "alias").any { a.text(it).lowercase().contains(text) } }
        data(page(mine, c.intQuery("limit", 20), c.intQuery("offset", 0)))
    }
    post("addresses", Access.USER) { c -> data(saveAddress(c.user(), c.body, null)) }
    put("addresses/{id}", Access.USER) { c -> data(saveAddress(c.user(), c.body, c.int("id"))) }
    delete("addresses/{id}", Access.USER) { c ->
        val user = c.user()
        val address = user.addresses.firstOrNull { it.int("id") == c.int("id") } ?: missing("Адрес не найден")
        user.addresses -= address
        if (address.bool("isDefault") == true) user.addresses.firstOrNull()?.put("isDefault", true)
        ok()
    }
}
