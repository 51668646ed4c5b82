// Stand-in for the shop's backend, which can't be had. This file: orders made from the cart, their
// status over time, labels and paging, repeat, cancel, review, favourites, payment and receipts.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime

class OrderRec(
    val id: String, val no: String, val userId: String, val created: ZonedDateTime,
    /** Each product as it was sold (price included) and its quantity. */
    val lines: List<Pair<Map<String, Any?>, Int>>,
    val address: String, val addressComment: String?, val comment: String?,
    val date: LocalDate, val slotFrom: String, val slotTo: String, val zoneId: Int,
    var paymentMethod: String, val contactName: String?, val contactPhone: String?,
    val orderCost: Double, val discount: Double, val certificatesCost: Double, val deliveryCost: Double,
    /** (certificate id, amount paid, balance burnt because the certificate is single-use). */
    val certificates: List<Triple<Int, Double, Double>>,
    val promoCode: String?, val card: String?,
) {
    var cancelled = false
    var favorite = false
    var rating: Int? = null
    var review: String? = null
    /** 1 unpaid, 2 processing, 3 paid, 4 refunded, 5 paid on delivery. */
    var paymentStatus = 1
    var paymentToken: String? = null
    var paymentType: String? = null
    var awaitingConfirmation = false
    var paidAt: ZonedDateTime? = null
    var notifiedStatus = 1
    val goods: Double get() = money(orderCost - discount)
    val totalCost: Double get() = money(orderCost - discount - certificatesCost + deliveryCost)
}

val ORDER_STATUSES = mapOf(1 to "Принят", 2 to "Собирается", 3 to "В пути", 4 to "Доставлен", 5 to "Отменён")
val PAYMENT_STATUSES = mapOf(1 to "Не оплачен", 2 to "Оплата обрабатывается", 3 to "Оплачен", 4 to "Деньги возвращены", 5 to "Оплата при получении")
val ORDER_LABELS = linkedMapOf("" to "Все", "active" to "Активные", "completed" to "Выполненные", "cancelled" to "Отменённые", "unpaid" to "Ожидают оплаты", "favorite" to "Избранные")
/** Payment types (PayOrderRequest.paymentType) that the payer must still confirm on a page. */
val CONFIRMATION_TYPES = setOf("bank_card", "sberbank", "sbp")

fun Shop.isOnline(method: String): Boolean = seed.items("paymentMethods").firstOrNull { it.str("id") == method }?.bool("online") == true

/** Where the order is now, from the clock: accepted, being packed on the day, on the way in its slot, delivered after it. */
fun Shop.status(o: OrderRec): Int {
    if (o.cancelled) return 5
    val now = now()
    return when {
        now.toLocalDate().isBefore(o.date) -> 1
        now.isBefore(o.date.atTime(LocalTime.parse(o.slotFrom)).atZone(zone)) -> 2
        now.isBefore(o.date.atTime(LocalTime.parse(o.slotTo)).atZone(zone)) -> 3
        else -> 4
    }
}

/** Moves a payment in progress on, and tells the user of each status the order has reached. */
fun Shop.refresh(o: OrderRec) {
    val user = users[o.userId] ?: return
    if (o.paymentStatus == 2 && !o.awaitingConfirmation) {
        o.paymentStatus = 3
        o.paidAt = now()
        notify(user, "Заказ № ${o.no} оплачен", "Оплата ${rub(o.totalCost)} получена. Спасибо!")
    }
    val status = status(o)
    if (status in 2..4 && status > o.notifiedStatus) {
        for (s in o.notifiedStatus + 1..status) notify(user, "Заказ № ${o.no}", when (s) {
            2 -> "Собираем ваш заказ"
            3 -> "Курьер везёт заказ, ждите его с ${o.slotFrom} до ${o.slotTo}"
            else -> "Заказ доставлен. Оцените его, пожалуйста"
        })
        o.notifiedStatus = status
        if (status == 4 && o.paymentStatus == 5) o.paymentStatus = 3
    }
}

fun Shop.labelCodes(o: OrderRec): List<String> = listOfNotNull(
    when (status(o)) { 5 -> "cancelled"; 4 -> "completed"; else -> "active" },
    "unpaid".takeIf { needsPayment(o) }, "favorite".takeIf { o.favorite },
)

fun Shop.needsPayment(o: OrderRec) = !o.cancelled && isOnline(o.paymentMethod) && o.paymentStatus == 1
fun Shop.canChangePayment(o: OrderRec) = status(o) in 1..3 && o.paymentStatus in setOf(1, 5) && o.paymentMethod != "certificates"

fun Shop.receipts(o: OrderRec): List<Map<String, Any?>> = buildList {
    val paid = o.paidAt ?: return@buildList
    add(mapOf("title" to "Чек об оплате от ${dayText(paid.toLocalDate())} на ${rub(o.totalCost)}", "url" to "${baseUrl}receipts/${o.id}"))
    if (o.paymentStatus == 4) add(mapOf("title" to "Чек возврата на ${rub(o.totalCost)}", "url" to "${baseUrl}receipts/${o.id}?refund=1"))
}

fun Shop.orderJson(o: OrderRec, user: User): Map<String, Any?> {
    val status = status(o)
    val method = seed.items("paymentMethods").firstOrNull { it.str("id") == o.paymentMethod }
    val items = o.lines.map { (p, q) -> mapOf("product" to p + ("isFavorite" to ((p["id"] as Int) in user.favorites)), "quantity" to q) }
    val parts = o.lines.indices.groupBy { categoryOf[products[o.lines[it].first["id"] as Int]?.int("categoryId")]?.second.str("title") }
        .map { (title, indices) -> mapOf("title" to title, "items" to indices.map { items[it] }) }
    return linkedMapOf(
        "id" to o.id, "orderNo" to o.no,
        "orderStatus" to mapOf("id" to status, "displayText" to ORDER_STATUSES[status]),
        "paymentType" to mapOf("id" to o.paymentMethod, "displayText" to (method?.str("name") ?: o.paymentMethod)),
        "paymentStatus" to mapOf("id" to o.paymentStatus, "displayText" to PAYMENT_STATUSES[o.paymentStatus]),
        "isCanBeCanceled" to (status in 1..2),
        "creationDateTime" to mapOf("datetime" to iso(o.created), "displayText" to timeText(o.created)),
        "deliveryDateTime" to mapOf(
            "date" to iso(o.date.atTime(LocalTime.parse(o.slotFrom)).atZone(zone)), "timeFrom" to o.slotFrom, "timeTo" to o.slotTo,
            "displayText" to "${dayText(o.date)}, с ${o.slotFrom} до ${o.slotTo}",
        ),
        "address" to o.address, "addressComment" to o.addressComment, "orderComment" to o.comment,
        "orderCost" to o.orderCost, "totalCost" to o.totalCost, "certificatesCost" to o.certificatesCost,
        "deliveryCost" to o.deliveryCost, "discount" to o.discount,
        "certificates" to o.certificates.mapNotNull { certificates[it.first]?.str("number") },
        "promocodes" to listOfNotNull(o.promoCode),
        "paymentButtonText" to if (needsPayment(o)) "Оплатить ${rub(o.totalCost)}" else null,
        "contactName" to o.contactName,
        "deliveryContact" to o.contactPhone?.let { mapOf("name" to (o.contactName ?: ""), "phone" to it) },
        "evaluation" to o.rating?.let { mapOf("rating" to it, "message" to o.review) },
        "orderLabels" to labelCodes(o).map { mapOf("code" to it, "title" to ORDER_LABELS[it]) },
        "isNeedPaid" to needsPayment(o), "isFavorite" to o.favorite, "isCanBeRepeated" to true,
        "isNeedEvaluation" to (status == 4 && o.rating == null), "isCheckAvailable" to receipts(o).isNotEmpty(),
        "isCanBeChangedPaymentType" to canChangePayment(o),
        "items" to items, "parts" to parts,
    )
}

/** A date the app sends: epoch milliseconds (its Jackson default), "yyyy-MM-dd" or ISO 8601. */
fun Shop.parseDay(node: JsonNode?): LocalDate? = when {
    node == null || node.isNull || node.isMissingNode -> null
    node.isNumber -> Instant.ofEpochMilli(node.asLong()).atZone(zone).toLocalDate()
    node.asText().length == 10 -> runCatching { LocalDate.parse(node.asText()) }.getOrNull()
    else -> runCatching { OffsetDateTime.parse(node.asText()).atZoneSameInstant(zone).toLocalDate() }.getOrNull()
}

/** CreateOrderRequest: checks address, slot, payment method and recipient, then turns the cart into an order. */
fun Shop.createOrder(session: Session, user: User, body: JsonNode): OrderRec {
    val t = totals(session)
    if (t.lines.isEmpty()) invalid("Корзина пуста", "CART_EMPTY")
    t.lines.firstOrNull { it.quantity > (stock[it.id] ?: 0) }?.let { invalid("«${it.product.str("name")}» не хватает на складе", "OUT_OF_STOCK") }
    val address = body.obj("address") ?: invalid("Укажите адрес доставки", "ADDRESS_REQUIRED")
    val full = address.text("fullAddressString").ifEmpty { invalid("Укажите адрес доставки", "ADDRESS_REQUIRED") }
    val delivery = body.obj("deliveryInfo") ?: invalid("Выберите время доставки", "DELIVERY_REQUIRED")
    val location = address.obj("location")?.takeIf { it.dbl("latitude") != null && it.dbl("longitude") != null }
    val zone = if (location != null) zoneAt(location.dbl("latitude")!!, location.dbl("longitude")!!) ?: outOfZone()
    else (delivery.int("deliveryZoneId") ?: address.int("zoneId"))?.let { zoneById(it) } ?: outOfZone()
    val date = parseDay(delivery.get("date")) ?: invalid("Выберите дату доставки", "DELIVERY_REQUIRED")
    val slot = delivery.obj("slot")
    slotsOn(zone, date).firstOrNull { it.text("from") == slot.text("from") && it.text("to") == slot.text("to") }
        ?: invalid("Это время доставки уже недоступно. Выберите другое", "SLOT_UNAVAILABLE")
    val method = body.text("paymentMethod")
    paymentMethods(t).firstOrNull { it.str("id") == method } ?: invalid("Выберите способ оплаты", "PAYMENT_METHOD_REQUIRED")
    val contact = contactsOf(user).firstOrNull { it["userContactId"] == (body.int("contactId") ?: user.mainContactId) }
        ?: invalid("Получатель не найден", "CONTACT_NOT_FOUND")
    val deliveryCost = if (t.goods >= (zone.dbl("minFreeDeliveryVolume") ?: 0.0)) 0.0 else zone.dbl("paidDeliveryPrice") ?: 0.0
    if (method == "certificates" && money(t.totalCost + deliveryCost) > 0) invalid("Сертификатов не хватает на оплату заказа", "PAYMENT_METHOD_REQUIRED")

    val no = (++orderCounter).toString()
    val now = now()
    t.lines.forEach { stock[it.id] = (stock[it.id] ?: 0) - it.quantity }
    val certs = t.certificates.filter { it.used > 0 }.map { use ->
        val id = use.certificate.int("id")!!
        val burnt = if (use.certificate.bool("isReusable") == false) use.leftToUse else 0.0
        certificateBalance[id] = money((certificateBalance[id] ?: 0.0) - use.used - burnt)
        certificateHistory.getOrPut(id) { mutableListOf() } += mapOf("date" to iso(now), "orderNo" to no, "sum" to use.used)
        user.certificateIds += id
        Triple(id, use.used, burnt)
    }
    t.promo?.takeIf { t.promoDiscount > 0 }?.let {
        promoHistory.getOrPut(it.int("id")!!) { mutableListOf() } += mapOf("userId" to user.id, "date" to iso(now), "orderNo" to no, "sum" to t.promoDiscount)
    }
    t.card?.let { it.amount += t.goods; it.count += 1 }
    val extras = listOf("porch" to "подъезд", "floor" to "этаж", "intercom" to "домофон").mapNotNull { (key, label) ->
        address.text(key).takeIf { it.isNotEmpty() }?.let { "$label $it" }
    } + listOfNotNull(address.text("comment").takeIf { it.isNotEmpty() })
    val order = OrderRec(
        id = "ord-$no", no = no, userId = user.id, created = now,
        lines = t.lines.map { productJson(it.product, null) to it.quantity },
        address = listOfNotNull(full, address.text("apartment").takeIf { it.isNotEmpty() }?.let { "кв. $it" }).joinToString(", "),
        addressComment = extras.joinToString(", ").ifEmpty { null }, comment = body.text("comment").ifEmpty { null },
        date = date, slotFrom = slot.text("from"), slotTo = slot.text("to"), zoneId = zone.int("id")!!,
        paymentMethod = method, contactName = contact["name"] as String?, contactPhone = contact["phoneNumber"] as String?,
        orderCost = t.amount, discount = t.discount, certificatesCost = t.certificatesPaid, deliveryCost = deliveryCost,
        certificates = certs, promoCode = t.promo?.takeIf { t.promoDiscount > 0 }?.str("code"), card = t.card?.number,
    )
    order.paymentStatus = when {
        method == "certificates" -> 3.also { order.paidAt = now }
        isOnline(method) -> 1
        else -> 5
    }
    orders[order.id] = order
    session.cart.clear()
    notify(user, "Заказ № $no принят", "Доставим ${dayText(date)} с ${order.slotFrom} до ${order.slotTo}. К оплате ${rub(order.totalCost)}")
    println("[backend] order № $no for ${user.phone?.let(::displayPhone) ?: user.id}: ${rub(order.totalCost)}, ${order.address}, $date ${order.slotFrom}–${order.slotTo}")
    return order
}

fun Shop.cancel(o: OrderRec, user: User) {
    if (status(o) !in 1..2) invalid("Заказ уже нельзя отменить", "CANNOT_CANCEL")
    o.cancelled = true
    o.lines.forEach { (p, q) -> (p["id"] as Int).let { stock[it] = (stock[it] ?: 0) + q } }
    o.certificates.forEach { (id, used, burnt) ->
        certificateBalance[id] = money((certificateBalance[id] ?: 0.0) + used + burnt)
        certificateHistory.getOrPut(id) { mutableListOf() } += mapOf("date" to iso(now()), "orderNo" to o.no, "sum" to -used)
    }
    promoHistory.values.forEach { uses -> uses.removeIf { it["orderNo"] == o.no } }
    o.card?.let { cards[it] }?.let { it.amount -= o.goods; it.count -= 1 }
    o.paymentStatus = if (o.paidAt != null) 4 else if (o.paymentStatus == 5) 5 else 1
    o.notifiedStatus = 5
    notify(user, "Заказ № ${o.no} отменён", if (o.paymentStatus == 4) "Деньги вернутся в течение 3 рабочих дней" else "Будем ждать ваших новых заказов")
}

fun Router.orderRoutes(shop: Shop) = with(shop) {
    fun order(c: Call): OrderRec = (orders[c.params["id"]]?.takeIf { it.userId == c.user().id } ?: missing("Заказ не найден")).also { refresh(it) }
    post("orders", Access.USER) { c -> data(orderJson(createOrder(c.session(), c.user(), c.body), c.user())) }
    get("orders/labels", Access.USER) { data(ORDER_LABELS.map { (code, title) -> mapOf("code" to code, "title" to title) }) }
    get("orders", Access.USER) { c ->
        val user = c.user()
        val label = c.query["label"].orEmpty()
        if (label !in ORDER_LABELS) invalid("Неизвестный фильтр заказов: $label")
        val mine = orders.values.filter { it.userId == user.id }.onEach { refresh(it) }.filter { label.isEmpty() || label in labelCodes(it) }
        val sorted = when (c.query["sortBy"] ?: "date") {
            "date" -> mine.sortedWith(compareByDescending<OrderRec> { it.created }.thenByDescending { it.no })
            "deliveryDate" -> mine.sortedWith(compareByDescending<OrderRec> { it.date.atTime(LocalTime.parse(it.slotFrom)) }.thenByDescending { it.no })
            else -> invalid("Неизвестная сортировка: ${c.query["sortBy"]}")
        }
        data(page(sorted.map { orderJson(it, user) }, c.intQuery("limit", 10), c.intQuery("offset", 0)))
    }
    post("orders/favorites/{id}", Access.USER) { c -> order(c).let { it.favorite = true; data(orderJson(it, c.user())) } }
    delete("orders/favorites/{id}", Access.USER) { c -> order(c).let { it.favorite = false; data(orderJson(it, c.user())) } }
    get("orders/{id}", Access.USER) { c -> data(orderJson(order(c), c.user())) }
    post("orders/{id}", Access.USER) { c ->
        val o = order(c)
        val cart = c.session().cart
        var added = 0
        o.lines.forEach { (p, q) ->
            val id = p["id"] as Int
            val limit = productOfDay()?.takeIf { it.int("productId") == id }?.int("limit") ?: Int.MAX_VALUE
            val want = minOf((cart.items[id] ?: 0) + q, stock[id] ?: 0, limit)
            if (want > (cart.items[id] ?: 0)) { cart.items[id] = want; added++ }
        }
        if (added == 0) invalid("Товаров из этого заказа сейчас нет в наличии", "OUT_OF_STOCK")
        data(orderJson(o, c.user()))
    }
    post("orders/{id}/cancel", Access.USER) { c -> cancel(order(c), c.user()); ok() }
    post("orders/{id}/review", Access.USER) { c ->
        val o = order(c)
        if (status(o) != 4) invalid("Оценить можно только доставленный заказ", "CANNOT_REVIEW")
        if (o.rating != null) invalid("Вы уже оценили этот заказ", "ALREADY_REVIEWED")
        o.rating = c.body.int("rating")?.takeIf { it in 1..5 } ?: invalid("Поставьте оценку от 1 до 5")
        o.review = c.body.text("message").ifEmpty { null }
        data(orderJson(o, c.user()))
    }
    get("orders/{id}/check", Access.USER) { c -> data(receipts(order(c))) }
    val types = { seed.items("paymentMethods").filter { it.str("id") != "certificates" } }
    get("orders/{id}/paymentTypes", Access.USER) { c ->
        val o = order(c)
        data(types().filter { canChangePayment(o) && it.str("id") != o.paymentMethod }.map { mapOf("id" to it.str("id"), "displayText" to it.str("name")) })
    }
    post("orders/{id}/paymentType", Access.USER) { c ->
        val o = order(c)
        val id = types().firstOrNull { it.str("id") == c.body.text("paymentTypeId") }?.str("id") ?: invalid("Неизвестный способ оплаты")
        if (!canChangePayment(o)) invalid("Способ оплаты этого заказа уже нельзя изменить", "PAYMENT_TYPE_LOCKED")
        o.paymentMethod = id
        o.paymentStatus = if (isOnline(id)) 1 else 5
        o.paymentToken = null
        ok()
    }
    post("orders/{id}/pay", Access.USER) { c ->
        val o = order(c)
        val token = c.body.text("paymentToken")
        val type = c.body.text("paymentType")
        when {
            o.cancelled -> invalid("Заказ отменён", "ORDER_CANCELLED")
            !isOnline(o.paymentMethod) -> invalid("Этот заказ оплачивается при получении", "PAYMENT_NOT_REQUIRED")
            o.paymentStatus == 3 || (o.paymentStatus == 2 && token == o.paymentToken) -> Unit
            token.isEmpty() -> invalid("Нет платёжного токена", "PAYMENT_TOKEN_REQUIRED")
            type.isEmpty() -> invalid("Не указан способ оплаты", "PAYMENT_TYPE_REQUIRED")
            else -> {
                // Recorded now; the payment counts as made on the next look at the order (after the
                // confirmation page, for the types that need one).
                o.paymentToken = token
                o.paymentType = type
                o.paymentStatus = 2
                o.awaitingConfirmation = type in CONFIRMATION_TYPES
            }
        }
        data(mapOf(
            "order" to orderJson(o, c.user()),
            "confirmation" to if (o.paymentStatus == 2 && o.awaitingConfirmation) mapOf("confirmationUrl" to "${baseUrl}payments/${o.id}/confirm") else null,
            "paymentMethod" to o.paymentType,
        ))
    }
    add("GET", "payments/{id}/confirm", Access.NONE) { c ->
        val o = orders[c.params["id"]] ?: missing("Платёж не найден")
        if (o.paymentStatus == 2) o.awaitingConfirmation = false
        Page("<html><body><h1>Платёж подтверждён</h1><p>Заказ № ${o.no}: ${rub(o.totalCost)}. Вернитесь в приложение.</p></body></html>")
    }
    add("GET", "receipts/{id}", Access.NONE) { c ->
        val o = orders[c.params["id"]]?.takeIf { receipts(it).isNotEmpty() } ?: missing("Чек не найден")
        val refund = c.query["refund"] == "1"
        Page(buildString {
            append("<html><body><h1>${if (refund) "Чек возврата" else "Кассовый чек"}</h1><p>Заказ № ${o.no}</p><table>")
            o.lines.forEach { (p, q) -> append("<tr><td>${p["name"]}</td><td>$q × ${rub(p["price"] as Double)}</td></tr>") }
            append("</table><p>Скидка: ${rub(o.discount)}; сертификаты: ${rub(o.certificatesCost)}; доставка: ${rub(o.deliveryCost)}</p>")
            append("<p><b>Итого: ${rub(o.totalCost)}</b></p></body></html>")
        })
    }
}
