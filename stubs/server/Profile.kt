// Stand-in for the shop's backend, which can't be had. This file: sessions and sign-in by SMS code,
// profile, settings, discount card, recipients, notifications, account deletion, feedback and
// file upload, app update check and captcha.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

fun fullName(u: User): String? = listOfNotNull(u.name, u.surname).joinToString(" ").ifBlank { null }

fun Shop.profileJson(u: User): Map<String, Any?> = linkedMapOf(
    "id" to u.id, "name" to u.name, "surname" to u.surname, "middleName" to u.middleName,
    "phone" to u.phone?.let(::displayPhone), "email" to u.email, "isEmailVerified" to u.emailVerified,
    "card" to u.card, "discountCard" to u.card?.let { cards[it] }?.let { discountCardJson(it) }, "error" to null,
    "emptyCardText" to if (u.card == null) "Привяжите дисконтную карту и получайте скидку до ${seed.items("discountCardLevels").last().int("percent")}%" else null,
    "emptyCardProgress" to if (u.card == null) 0 else null,
)

/**
 * The user's recipients: the own phone first (isMain, can't be deleted), then the added ones. The
 * one chosen as the primary recipient ("Основной получатель") is isPrimary.
 */
fun Shop.contactsOf(u: User): List<Map<String, Any?>> = listOfNotNull(u.phone?.let {
    mapOf("userContactId" to PRIMARY_CONTACT_ID, "phoneNumber" to displayPhone(it), "name" to (fullName(u) ?: "Я"),
        "isPrimary" to (u.mainContactId == PRIMARY_CONTACT_ID), "isMain" to true, "cannotBeDeleted" to true)
}) + u.contacts.map { c ->
    mapOf("userContactId" to c.int("userContactId"), "phoneNumber" to c.str("phoneNumber"), "name" to c.str("name"),
        "isPrimary" to (u.mainContactId == c.int("userContactId")), "isMain" to false, "cannotBeDeleted" to false)
}

fun Shop.contactFields(u: User, body: JsonNode, id: Int?): Pair<String, String> {
    val phone = normalizePhone(body.text("phoneNumber")).takeIf { it.length == 10 } ?: invalid("Введите номер телефона полностью", "INVALID_PHONE")
    val name = body.text("name").ifEmpty { invalid("Укажите имя получателя") }
    if (contactsOf(u).any { it["phoneNumber"] == displayPhone(phone) && it["userContactId"] != id }) invalid("Получатель с таким номером уже есть", "CONTACT_EXISTS")
    return displayPhone(phone) to name
}

/** Checks the code a session waits for; wrong codes count, and the fifth one drops the code. */
fun Session.checkCode(purpose: String, code: String, phone: String? = null): Pending {
    val p = pending?.takeIf { it.purpose == purpose && (phone == null || it.phone == phone) }
        ?: invalid("Сначала запросите код", "CODE_NOT_REQUESTED")
    if (code.trim() != p.code) {
        if (++p.attempts >= 5) {
            pending = null
            invalid("Слишком много попыток. Запросите новый код", "TOO_MANY_ATTEMPTS")
        }
        fail(400, "WRONG_CODE", "Неверный код", "Проверьте код из SMS и попробуйте ещё раз")
    }
    pending = null
    return p
}

fun versionLess(a: String, b: String): Boolean {
    val x = a.split(".").map { it.toIntOrNull() ?: 0 }
    val y = b.split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
        if (d != 0) return d < 0
    }
    return false
}

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun Router.authRoutes(shop: Shop) = with(shop) {
    post("auth/anonym", Access.NONE) { c -> data(mapOf("authToken" to newSession(c.body.str("deviceId")).token)) }
    post("auth", Access.NONE) { c ->
        val phone = normalizePhone(c.body.text("phone")).takeIf { it.length == 10 } ?: invalid("Введите номер телефона полностью", "INVALID_PHONE")
        // The session asking keeps its cart; without one a new session waits for the code.
        val session = c.session ?: newSession(c.body.str("deviceId"))
        session.pending = Pending("auth", phone, sendSms(phone, "код для входа"))
        data(mapOf("authToken" to session.token, "authType" to "sms", "title" to "Мы отправили код в SMS на номер ${displayPhone(phone)}"))
    }
    post("auth/verification", Access.SESSION) { c ->
        val s = c.session()
        val p = s.checkCode("auth", c.body.text("code"))
        val user = userByPhone(p.phone) ?: User("u${nextId()}", p.phone).also { users[it.id] = it }
        s.userId = user.id
        data(profileJson(user))
    }
    post("auth/ya", Access.NONE) { c ->
        val token = c.body.text("accessToken").ifEmpty { fail(401, "YANDEX_TOKEN", "Ошибка входа", "Не удалось войти через Яндекс") }
        // The access token itself serves as the Yandex identity, and no call goes to Yandex to
        // resolve it. A real Yandex OAuth token is opaque and has to be looked up through Yandex's
        // login service to get the account id, so here a new token for the same person makes a new
        // user.
        val user = users.values.firstOrNull { it.yandexId == token } ?: User("u${nextId()}", null).also { it.yandexId = token; users[it.id] = it }
        data(mapOf("authToken" to newSession(c.body.str("deviceId")).also { it.userId = user.id }.token))
    }
    post("logout", Access.SESSION) { c -> sessions.remove(c.session().token); ok() }
    // Any non-empty token passes, and no request goes to hCaptcha. Outside this stub, a server
    // checks an hCaptcha token against hCaptcha's siteverify endpoint together with the site
    // secret.
    post("verifyHCaptcha", Access.NONE) { c ->
        if (c.body.text("token").isEmpty()) fail(400, "CAPTCHA_FAILED", "Проверка не пройдена", "Пройдите проверку ещё раз")
        ok()
    }
    get("checkUpdate", Access.NONE) { c ->
        val version = c.headers.getFirst("App-Version")
        val update = seed.obj("update")
        val mandatory = version != null && versionLess(version, update.text("minVersion"))
        val should = version != null && versionLess(version, update.text("latestVersion"))
        data(mapOf("shouldBeUpdated" to should, "isMandatory" to mandatory,
            "title" to if (should) update.str("title") else null,
            "message" to if (mandatory) update.str("mandatoryMessage") else if (should) update.str("message") else null))
    }
}

fun Router.profileRoutes(shop: Shop) = with(shop) {
    get("profile", Access.USER) { c -> data(profileJson(c.user())) }
    put("profile", Access.USER) { c ->
        val user = c.user()
        listOf("name", "surname", "middleName").filter { c.body.has(it) }.forEach { key ->
            val value = c.body.text(key)
            if (key == "name" && value.isEmpty()) invalid("Укажите имя")
            if (value.length > 50) invalid("Слишком длинное значение")
            when (key) { "name" -> user.name = value; "surname" -> user.surname = value.ifEmpty { null }; else -> user.middleName = value.ifEmpty { null } }
        }
        // An e-mail (a new one, or the same one again) gets a verification letter until it is confirmed.
        c.body.str("email")?.trim()?.takeIf { it.isNotEmpty() }?.let { email ->
            if (!EMAIL.matches(email)) invalid("Некорректный адрес почты", "INVALID_EMAIL")
            if (email != user.email) user.emailVerified = false
            user.email = email
            if (!user.emailVerified) sendLetter(email, "confirm the address")
        }
        data(profileJson(user))
    }
    post("profile/verification", Access.USER) { c ->
        val user = c.user()
        val phone = normalizePhone(c.body.text("phone"))
        c.session().checkCode("auth", c.body.text("code"), phone)
        if (userByPhone(phone)?.let { it !== user } == true) invalid("Этот номер уже привязан к другому профилю", "PHONE_TAKEN")
        user.phone = phone
        data(profileJson(user))
    }
    post("profile/email", Access.USER) { c ->
        val user = c.user()
        val email = c.body.text("email").takeIf { EMAIL.matches(it) } ?: invalid("Некорректный адрес почты", "INVALID_EMAIL")
        if (c.body.text("password").length < 6) invalid("Пароль должен быть не короче 6 символов", "WEAK_PASSWORD")
        user.email = email
        user.emailVerified = false
        sendLetter(email, "confirm the address")
        data(profileJson(user))
    }
    post("profile/password/reset", Access.PUBLIC) { c ->
        val email = c.body.text("email").takeIf { EMAIL.matches(it) } ?: invalid("Некорректный адрес почты", "INVALID_EMAIL")
        if (users.values.any { it.email == email }) sendLetter(email, "password reset link")
        ok()
    }
    post("profile/push", Access.SESSION) { c ->
        // A phone without push services sends an empty token: accepted, and none is kept.
        c.session().pushToken = c.body.text("token").ifEmpty { null }
        ok()
    }
    get("profile/settings", Access.USER) { c -> data(c.user().settings) }
    put("profile/settings", Access.USER) { c ->
        val settings = c.user().settings
        (c.body as? ObjectNode)?.fields()?.forEach { (key, value) -> if (value.isValueNode) settings.set<JsonNode>(key, value) }
        data(settings)
    }
    put("profile/card", Access.USER) { c ->
        val user = c.user()
        val card = findCard(c.body.text("card"))
        if (users.values.any { it !== user && it.card == card.number }) fail(400, "CARD_TAKEN", "Карта уже привязана", "Эта карта привязана к другому профилю")
        user.card = card.number
        data(discountCardJson(card))
    }
    put("profile/card/remove", Access.USER) { c -> c.user().card = null; ok() }
    get("profile/bonuses", Access.USER) { c ->
        val user = c.user()
        data(mapOf("bonuses" to (orders.values.filter { it.userId == user.id && status(it) == 4 }.sumOf { it.totalCost } / 100).toInt()))
    }
    get("profile/remove/request", Access.USER) { c ->
        val phone = c.user().phone ?: invalid("К профилю не привязан телефон")
        c.session().pending = Pending("remove", phone, sendSms(phone, "код для удаления профиля"))
        "Мы отправили код подтверждения на номер ${displayPhone(phone)}"
    }
    post("profile/remove/confirm", Access.USER) { c ->
        val user = c.user()
        c.session().checkCode("remove", c.body.text("code"))
        users.remove(user.id)
        sessions.values.removeIf { it.userId == user.id }
        orders.values.removeIf { it.userId == user.id }
        println("[backend] profile ${user.id} removed")
        ok()
    }
    get("notifications", Access.USER) { c ->
        val user = c.user()
        orders.values.filter { it.userId == user.id }.forEach { refresh(it) }
        data(user.notifications.reversed())
    }

    get("profile/contacts", Access.USER) { c -> data(contactsOf(c.user())) }
    post("profile/contacts", Access.USER) { c ->
        val user = c.user()
        val (phone, name) = contactFields(user, c.body, null)
        val id = nextId()
        user.contacts += json.createObjectNode().put("userContactId", id).put("phoneNumber", phone).put("name", name)
        if (c.body.bool("isPrimary") == true) user.mainContactId = id
        data(contactsOf(user).first { it["userContactId"] == id })
    }
    put("profile/contacts", Access.USER) { c ->
        val user = c.user()
        val id = c.body.int("userContactId") ?: invalid("Не указан получатель")
        if (id == PRIMARY_CONTACT_ID) {
            if (c.body.text("phoneNumber").isNotEmpty() && normalizePhone(c.body.text("phoneNumber")) != user.phone)
                invalid("Номер основного получателя — это номер профиля", "CANNOT_CHANGE_PRIMARY")
        } else {
            val contact = user.contacts.firstOrNull { it.int("userContactId") == id } ?: missing("Получатель не найден")
            val (phone, name) = contactFields(user, c.body, id)
            contact.put("phoneNumber", phone).put("name", name)
        }
        when (c.body.bool("isPrimary")) {
            true -> user.mainContactId = id
            false -> if (user.mainContactId == id) user.mainContactId = PRIMARY_CONTACT_ID
            null -> Unit
        }
        contactsOf(user).firstOrNull { it["userContactId"] == id } ?: missing("Получатель не найден")
    }
    delete("profile/contacts/{id}", Access.USER) { c ->
        val user = c.user()
        if (c.int("id") == PRIMARY_CONTACT_ID) fail(400, "CANNOT_DELETE", "Ошибка", "Основного получателя удалить нельзя")
        if (!user.contacts.removeIf { it.int("userContactId") == c.int("id") }) missing("Получатель не найден")
        if (user.mainContactId == c.int("id")) user.mainContactId = PRIMARY_CONTACT_ID
        ok()
    }

    get("feedbacks/types", Access.PUBLIC) { data(seed.items("feedbackTypes")) }
    post("feedbacks", Access.SESSION) { c ->
        val b = c.body
        val type = seed.items("feedbackTypes").firstOrNull { it.int("id") == b.int("typeId") } ?: invalid("Выберите тему обращения")
        val message = b.text("message").ifEmpty { invalid("Напишите сообщение") }
        val files = b.items("files").map { it.asText() }
        files.firstOrNull { it !in uploads }?.let { invalid("Файл $it не найден", "FILE_NOT_FOUND") }
        // The anonymous form carries the contact details; the signed-in one comes from the profile.
        val anonymousForm = listOf("name", "phone", "email").any { b.has(it) }
        val user = c.user
        if (!anonymousForm && user == null) notSignedIn()
        if (anonymousForm) {
            if (b.text("name").isEmpty()) invalid("Укажите имя")
            if (normalizePhone(b.text("phone")).length != 10 && !EMAIL.matches(b.text("email"))) invalid("Укажите телефон или почту для ответа")
        }
        feedbacks += mapOf("type" to type.str("title"), "message" to message, "files" to files, "userId" to user?.id,
            "name" to (b.str("name") ?: user?.let(::fullName)), "phone" to (b.str("phone") ?: user?.phone), "email" to (b.str("email") ?: user?.email))
        println("[backend] feedback #${feedbacks.size} (${type.str("title")}): $message")
        ok()
    }
    post("feedbacks/origin", Access.SESSION) { c ->
        val origin = c.body.text("origin").takeIf { it in setOf("friends", "net", "other") } ?: invalid("Неизвестный источник: ${c.body.text("origin")}")
        feedbacks += mapOf("origin" to origin, "comment" to c.body.str("comment"), "userId" to c.user?.id)
        ok()
    }
    post("feedbacks/files", Access.SESSION) { c ->
        val boundary = c.headers.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) invalid("Ожидается multipart/form-data")
        val body = String(c.bytes, Charsets.ISO_8859_1)
        val part = body.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: invalid("Нет файла в поле file")
        val head = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        if (content.length > 10 * 1024 * 1024) invalid("Файл больше 10 МБ", "FILE_TOO_LARGE")
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)?.let { String(it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) } ?: "file"
        val id = "file-${nextId()}"
        uploads[id] = mapOf("name" to name, "size" to content.length, "type" to Regex("Content-Type: *(\\S+)").find(head)?.groupValues?.get(1))
        println("[backend] upload $id: $name, ${content.length} bytes")
        data(mapOf("id" to id))
    }
}
