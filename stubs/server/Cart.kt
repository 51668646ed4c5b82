// Stand-in for the shop's backend, which can't be had. This file: the cart of each session and its
// totals, the pre-checkout check, discount cards, promo codes and gift certificates.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import kotlin.math.max
import kotlin.math.min

class Line(val product: JsonNode, val quantity: Int, val price: Double) {
    val id: Int get() = product.int("id")!!
    val sum: Double get() = money(price * quantity)
}

class CertificateUse(val certificate: JsonNode, val used: Double, val leftToUse: Double)

/** Everything the cart's numbers come from; orders are made from the same figures. */
class Totals(
    val lines: List<Line>,
    val card: CardState?,
    val cardPercent: Int,
    val cardDiscount: Double,
    val cardWarning: String,
    val promo: JsonNode?,
    val promoDiscount: Double,
    val promoWarning: String,
    val certificates: List<CertificateUse>,
    val certificatesWarning: String,
    val zone: JsonNode,
) {
    val amount: Double = money(lines.sumOf { it.sum })
    val discount: Double = money(cardDiscount + promoDiscount)
    val goods: Double = money(amount - discount)
    val certificatesPaid: Double = money(certificates.sumOf { it.used })
    val totalCost: Double = money(goods - certificatesPaid)
    val threshold: Double = zone.dbl("minFreeDeliveryVolume") ?: 0.0
    val tillFreeDelivery: Double = money(max(0.0, threshold - goods))
    val deliveryFree: Boolean = lines.isNotEmpty() && tillFreeDelivery == 0.0
    val deliveryCost: Double = if (deliveryFree) 0.0 else zone.dbl("paidDeliveryPrice") ?: 0.0
    val orderFree: Boolean = lines.isNotEmpty() && totalCost == 0.0
}

fun Shop.level(card: CardState): Pair<JsonNode, JsonNode?> {
    val levels = seed.items("discountCardLevels")
    val index = levels.indexOfLast { (it.dbl("from") ?: 0.0) <= card.amount }.coerceAtLeast(0)
    return levels[index] to levels.getOrNull(index + 1)
}

fun Shop.discountCardJson(card: CardState): Map<String, Any?> {
    val (current, next) = level(card)
    val from = current.dbl("from") ?: 0.0
    return mapOf(
        "id" to card.number, "error" to null,
        "ordersTotalCountForPeriod" to card.count, "ordersTotalAmountForPeriod" to money(card.amount),
        "cardReachedLevel" to current.str("title"), "cardReachedLevelAlias" to current.str("alias"),
        "cardCurrentLevel" to current.str("title"), "cardCurrentLevelAlias" to current.str("alias"),
        "cardNextLevel" to next?.str("title"), "cardNextLevelAlias" to next?.str("alias"),
        "leftAmountForNextLevel" to next?.let { money((it.dbl("from") ?: 0.0) - card.amount) },
        "cardCurrentDiscountPercentStr" to "${current.int("percent")}%",
        "cardReachedDiscountPercentStr" to "${current.int("percent")}%",
        "cardNextDiscountPercentStr" to next?.let { "${it.int("percent")}%" },
        "progressPercent" to (next?.let { (((card.amount - from) / ((it.dbl("from") ?: 0.0) - from)) * 100).toInt().coerceIn(0, 100) } ?: 100),
    )
}

fun profileFilled(user: User?): Boolean = !user?.name.isNullOrBlank()

fun Shop.findCard(number: String): CardState =
    cards[number.filter(Char::isDigit)] ?: fail(400, "CARD_NOT_VALID", "Карта не найдена", "Проверьте номер дисконтной карты")

fun Shop.promoUses(user: User, promoId: Int): Int = promoHistory[promoId].orEmpty().count { it["userId"] == user.id }

/** Why a promo code can't be used now (null: it can). */
fun Shop.promoProblem(p: JsonNode, user: User?): String? = when {
    expired(p.str("activeUntil")) -> "Срок действия промокода истёк"
    user != null && promoUses(user, p.int("id")!!) >= (p.int("usesPerUser") ?: 1) -> "Вы уже использовали этот промокод"
    else -> null
}

fun Shop.promoJson(p: JsonNode, user: User?, warning: String? = null): Map<String, Any?> {
    val problem = promoProblem(p, user)
    return mapOf(
        "id" to p.int("id"), "code" to p.str("code"), "shortDescription" to p.str("shortDescription"),
        "warning" to (problem ?: warning?.ifEmpty { null }), "isActive" to (problem == null),
        "showExpirationDate" to (p.bool("showExpirationDate") ?: false), "activeUntil" to p.str("activeUntil"),
    )
}

fun Shop.certificateProblem(c: JsonNode): String? = when {
    expired(c.str("activeUntil")) -> "Срок действия сертификата истёк"
    (certificateBalance[c.int("id")] ?: 0.0) <= 0.0 -> "На сертификате не осталось средств"
    else -> null
}

fun Shop.certificateJson(c: JsonNode): Map<String, Any?> = mapOf(
    "id" to c.int("id"), "number" to c.str("number"), "balance" to certificateBalance[c.int("id")],
    "isActive" to (certificateProblem(c) == null), "activeUntil" to c.str("activeUntil"),
    "warning" to certificateProblem(c), "isReusable" to (c.bool("isReusable") ?: true),
)

/** The zone the cart's delivery terms come from: the user's default address, else the first zone. */
fun Shop.cartZone(user: User?): JsonNode =
    user?.addresses?.firstOrNull { it.bool("isDefault") == true }?.int("zoneId")?.let { zoneById(it) } ?: seed.items("deliveryZones").first()

fun Shop.totals(session: Session): Totals {
    val user = session.userId?.let { users[it] }
    val cart = session.cart
    val lines = cart.items.map { (id, quantity) -> product(id).let { Line(it, quantity, unitPrice(it)) } }
    val amount = money(lines.sumOf { it.sum })
    val card = (cart.discountCard ?: user?.card)?.let { cards[it] }
    // The card applies only when the profile is filled (isProfileDataFilled in the cart).
    val percent = card?.takeIf { profileFilled(user) }?.let { level(it).first.int("percent") } ?: 0
    // The card gives its percent on items sold at the regular price and open to discounts.
    val cardBase = lines.filter { it.product.bool("isDiscountable") != false && it.price == it.product.obj("regularPrice").dbl("price") }.sumOf { it.sum }
    val cardDiscount = money(cardBase * percent / 100)
    val cardWarning = if (card != null && profileFilled(user) && lines.isNotEmpty() && cardDiscount == 0.0) "Скидка по карте не действует на товары в корзине" else ""
    val promo = cart.promoId?.let { promocodes[it] }
    val minAmount = promo?.dbl("minAmount") ?: 0.0
    val promoWarning = when {
        promo == null -> ""
        promoProblem(promo, user) != null -> promoProblem(promo, user)!!
        amount < minAmount -> "Промокод действует при заказе от ${rub(minAmount)}"
        else -> ""
    }
    val afterCard = amount - cardDiscount
    val promoDiscount = if (promo == null || promoWarning.isNotEmpty()) 0.0 else when (promo.str("kind")) {
        "percent" -> money(afterCard * (promo.dbl("value") ?: 0.0) / 100)
        else -> money(min(promo.dbl("value") ?: 0.0, afterCard))
    }
    // Certificates pay for the goods open to certificate payment, in the order they were added.
    var left = min(money(afterCard - promoDiscount), lines.filter { it.product.bool("isCertificatePaymentAvailable") != false }.sumOf { it.sum })
    val uses = cart.certificateIds.mapNotNull { certificates[it] }.map { c ->
        val balance = certificateBalance[c.int("id")] ?: 0.0
        val used = if (certificateProblem(c) == null) money(min(balance, max(0.0, left))) else 0.0
        left -= used
        CertificateUse(c, used, money(balance - used))
    }
    val certificatesWarning = if (uses.isNotEmpty() && lines.any { it.product.bool("isCertificatePaymentAvailable") == false })
        "Часть товаров нельзя оплатить сертификатом" else ""
    return Totals(lines, card, percent, cardDiscount, cardWarning, promo, promoDiscount, promoWarning, uses, certificatesWarning, cartZone(user))
}

fun Shop.paymentMethods(t: Totals): List<JsonNode> = seed.items("paymentMethods").filter {
    if (t.orderFree && t.deliveryFree) it.str("id") == "certificates" else it.str("id") != "certificates"
}

fun Shop.cartJson(session: Session): Map<String, Any?> {
    val user = session.userId?.let { users[it] }
    val t = totals(session)
    return linkedMapOf(
        "discountCard" to (t.card?.number ?: ""), "discountCardWarning" to t.cardWarning,
        "discount" to t.discount, "totalCost" to t.totalCost, "amount" to t.amount,
        "items" to t.lines.map { mapOf("product" to productJson(it.product, user), "quantity" to it.quantity) },
        "discountPercent" to t.cardPercent,
        "certificates" to t.certificates.map { mapOf("certificate" to certificateJson(it.certificate), "leftToUse" to it.leftToUse) },
        "certificatesAmountToPay" to t.certificatesPaid,
        "isProfileDataFilled" to profileFilled(user),
        "promocodes" to listOfNotNull(t.promo?.let { promoJson(it, user, t.promoWarning) }),
        "paymentMethods" to paymentMethods(t).map { mapOf("id" to it.str("id"), "name" to it.str("name")) },
        "certificatesWarning" to t.certificatesWarning, "certificatesRestrict" to false,
        "promocodesWarning" to t.promoWarning, "promocodesRestrict" to false,
        "isOrderFree" to t.orderFree,
        "deliveryInfo" to mapOf(
            "amountTillFreeDelivery" to t.tillFreeDelivery, "amountRequiredToFreeDelivery" to t.threshold, "isDeliveryFree" to t.deliveryFree,
        ),
    )
}

/** Sets a product's quantity in the cart, within its stock and the product-of-day limit. */
fun Shop.setQuantity(session: Session, id: Int, quantity: Int) {
    val p = product(id)
    val current = session.cart.items[id] ?: 0
    if (quantity > current) {
        val left = stock[id] ?: 0
        if (left == 0) invalid("«${p.str("name")}» закончился", "OUT_OF_STOCK")
        if (quantity > left) invalid("Доступно только $left шт. товара «${p.str("name")}»", "OUT_OF_STOCK")
        productOfDay()?.takeIf { it.int("productId") == id }?.int("limit")?.let { limit ->
            if (quantity > limit) invalid("Товар дня можно купить не больше $limit шт.", "PRODUCT_OF_DAY_LIMIT")
        }
    }
    if (quantity <= 0) session.cart.items.remove(id) else session.cart.items[id] = quantity
}

fun checkAnswer(title: String, text: String, type: String) = mapOf("title" to title, "text" to text, "type" to type)

fun Router.cartRoutes(shop: Shop) = with(shop) {
    get("cart", Access.SESSION) { c -> data(cartJson(c.session())) }
    post("cart/actions", Access.SESSION) { c ->
        val s = c.session()
        val id = c.body.int("productId") ?: invalid("Не указан товар")
        val raw = c.body.text("value")
        val value = (if (raw.isEmpty() && c.body.text("type") != "set") 1 else raw.toIntOrNull())?.takeIf { it >= 0 }
            ?: invalid("Некорректное количество: $raw")
        val current = s.cart.items[id] ?: 0
        setQuantity(s, id, when (c.body.text("type")) {
            "set" -> value
            "add" -> current + value
            "remove" -> current - value
            else -> invalid("Неизвестное действие с корзиной: ${c.body.text("type")}")
        })
        data(cartJson(s))
    }
    delete("cart", Access.SESSION) { c -> c.session().cart.clear(); ok() }
    get("cart/check", Access.SESSION) { c ->
        val t = totals(c.session())
        val short = t.lines.firstOrNull { it.quantity > (stock[it.id] ?: 0) }
        when {
            t.lines.isEmpty() -> checkAnswer("Корзина пуста", "Добавьте товары, чтобы оформить заказ", "error")
            short != null && (stock[short.id] ?: 0) == 0 -> checkAnswer("Товар закончился",
                "«${short.product.str("name")}» больше нет в наличии. Удалите его из корзины, чтобы продолжить", "error")
            short != null -> checkAnswer("Товара меньше, чем в корзине",
                "«${short.product.str("name")}» осталось ${stock[short.id]} шт. Измените количество, чтобы продолжить", "error")
            t.promoWarning.isNotEmpty() -> checkAnswer("Промокод не применён", "${t.promoWarning}. Продолжить без скидки по промокоду?", "warning")
            !t.deliveryFree -> checkAnswer("Платная доставка",
                "До бесплатной доставки не хватает ${rub(t.tillFreeDelivery)}. Доставка будет стоить ${rub(t.deliveryCost)}", "warning")
            else -> ok()
        }
    }
    post("cart/discountcard", Access.SESSION) { c ->
        val s = c.session()
        s.cart.discountCard = c.body.text("discountCard").takeIf { it.isNotEmpty() }?.let { findCard(it).number }
        data(cartJson(s))
    }

    get("promocodes", Access.SESSION) { c ->
        val code = c.query["code"]
        if (code != null) {
            val p = promocodes.values.firstOrNull { it.text("code").equals(code.trim(), ignoreCase = true) } ?: missing("Промокод не найден")
            data(promoJson(p, c.user))
        } else {
            val user = c.user()
            val mine = (promocodes.values.filter { it.bool("personal") == true } + user.promoIds.mapNotNull { promocodes[it] }).distinct()
            data(page(mine.map { promoJson(it, user) }, c.intQuery("limit", 20), c.intQuery("offset", 0)))
        }
    }
    post("promocodes/{id}", Access.SESSION) { c ->
        val s = c.session()
        val p = promocodes[c.int("id")] ?: missing("Промокод не найден")
        promoProblem(p, c.user)?.let { invalid(it, "PROMOCODE_NOT_ACTIVE") }
        s.cart.promoId = c.int("id")
        c.user?.promoIds?.add(c.int("id"))
        data(cartJson(s))
    }
    delete("promocodes/{id}", Access.SESSION) { c ->
        val s = c.session()
        if (s.cart.promoId != c.int("id")) missing("Этот промокод не применён")
        s.cart.promoId = null
        data(cartJson(s))
    }
    get("promocode/{id}/transactions", Access.USER) { c ->
        data(promoHistory[c.int("id")].orEmpty().filter { it["userId"] == c.user().id }.map { it - "userId" })
    }

    get("certificates", Access.SESSION) { c ->
        val number = c.query["number"].orEmpty().filter(Char::isDigit)
        data(certificateJson(certificates.values.firstOrNull { it.text("number") == number } ?: missing("Сертификат не найден")))
    }
    post("cart/certificates", Access.SESSION) { c ->
        val s = c.session()
        val number = c.body.text("number").filter(Char::isDigit)
        val cert = certificates.values.firstOrNull { it.text("number") == number } ?: missing("Сертификат не найден")
        certificateProblem(cert)?.let { invalid(it, "CERTIFICATE_NOT_ACTIVE") }
        if (!s.cart.certificateIds.add(cert.int("id")!!)) invalid("Этот сертификат уже добавлен")
        c.user?.certificateIds?.add(cert.int("id")!!)
        data(cartJson(s))
    }
    delete("cart/certificates/{id}", Access.SESSION) { c ->
        val s = c.session()
        if (!s.cart.certificateIds.remove(c.int("id"))) missing("Этого сертификата нет в корзине")
        data(cartJson(s))
    }
    get("profile/certificates", Access.USER) { c ->
        data(c.user().certificateIds.mapNotNull { certificates[it] }.map {
            mapOf("id" to it.int("id").toString(), "number" to it.str("number"), "balance" to certificateBalance[it.int("id")])
        })
    }
    get("certificates/{id}/transactions", Access.USER) { c ->
        if (c.int("id") !in c.user().certificateIds) missing("Сертификат не найден")
        data(certificateHistory[c.int("id")].orEmpty())
    }
}
