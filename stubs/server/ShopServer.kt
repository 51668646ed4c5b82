// Stand-in for the shop's backend, which can't be had. A small HTTP server (the JDK's HttpServer
// and Jackson) that answers the app's ApiService endpoints from in-memory state seeded by
// seed.json. This file: the server, the router, access rules, error answers and main().
package stubs.server

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.MissingNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val json = ObjectMapper()

/** A failed call: answered with this status and an ErrorResponse body {code, title, message}. */
class ApiError(val status: Int, val code: String, val title: String, message: String) : RuntimeException(message)

fun fail(status: Int, code: String, title: String, message: String): Nothing = throw ApiError(status, code, title, message)
fun invalid(message: String, code: String = "VALIDATION_ERROR"): Nothing = fail(400, code, "Ошибка", message)
fun missing(message: String = "Не найдено"): Nothing = fail(404, "NOT_FOUND", "Не найдено", message)

/** A non-JSON answer (payment confirmation and receipt pages). */
class Page(val html: String)

/** A picture the data names (images/...), served from the placeholder files in stubs/server/images. */
class Picture(val type: String, val bytes: ByteArray)

/**
 * NONE: the token is not checked; PUBLIC: no session needed, but a token sent must be known;
 * SESSION: any session, anonymous too; USER: a signed-in session (anonymous gets 403).
 */
enum class Access { NONE, PUBLIC, SESSION, USER }

class Call(
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Headers,
    val bytes: ByteArray,
    val session: Session?,
    val shop: Shop,
) {
    val body: JsonNode by lazy { if (bytes.isEmpty()) MissingNode.getInstance() else json.readTree(bytes) }
    val user: User? get() = session?.userId?.let { shop.users[it] }
    fun int(name: String): Int = params[name]?.toIntOrNull() ?: missing()
    fun intQuery(name: String, default: Int): Int = query[name]?.toIntOrNull() ?: default
    fun session(): Session = session ?: fail(401, "SESSION_REQUIRED", "Сессия не найдена", "Начните новую сессию")
    fun user(): User = session().let { user ?: notSignedIn() }
}

fun notSignedIn(): Nothing = fail(403, "NOT_AUTHORIZED", "Требуется вход", "Войдите по номеру телефона, чтобы продолжить")

class Route(val method: String, pattern: String, val access: Access, val handler: (Call) -> Any?) {
    private val names = mutableListOf<String>()
    private val regex = Regex("/" + pattern.trim('/').split("/").joinToString("/") { segment ->
        if (segment.startsWith("{")) "([^/]+)".also { names += segment.trim('{', '}') } else Regex.escape(segment)
    } + "/?")

    fun match(path: String): Map<String, String>? = regex.matchEntire(path)?.let { m ->
        names.withIndex().associate { (i, name) -> name to URLDecoder.decode(m.groupValues[i + 1], "UTF-8") }
    }
}

/** The routing table: method + path pattern → handler; API paths get the api/2.1/ prefix. */
class Router {
    val routes = mutableListOf<Route>()
    fun add(method: String, path: String, access: Access, handler: (Call) -> Any?) {
        routes += Route(method, path, access, handler)
    }
    fun get(path: String, access: Access, handler: (Call) -> Any?) = add("GET", "api/2.1/$path", access, handler)
    fun post(path: String, access: Access, handler: (Call) -> Any?) = add("POST", "api/2.1/$path", access, handler)
    fun put(path: String, access: Access, handler: (Call) -> Any?) = add("PUT", "api/2.1/$path", access, handler)
    fun delete(path: String, access: Access, handler: (Call) -> Any?) = add("DELETE", "api/2.1/$path", access, handler)
}

/** `{"data": ...}`, the app's ResponseWrapper. */
fun data(value: Any?): Map<String, Any?> = mapOf("data" to value)

/** `{"list": [...]}` and `{"list": [...], "offset": .., "total": ..}`. */
fun list(items: List<Any?>): Map<String, Any?> = mapOf("list" to items)
fun page(items: List<Any?>, limit: Int, offset: Int): Map<String, Any?> =
    mapOf("list" to items.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)), "offset" to offset, "total" to items.size)

fun ok(): Map<String, Any?> = emptyMap()

class ShopServer(port: Int = 0) {
    val shop = Shop()
    private val router = Router().apply {
        authRoutes(shop)
        profileRoutes(shop)
        catalogRoutes(shop)
        cartRoutes(shop)
        deliveryRoutes(shop)
        orderRoutes(shop)
        add("GET", "images/{name}", Access.NONE) { c ->
            val name = c.params.getValue("name")
            val bytes = Shop::class.java.getResourceAsStream("/images/$name")?.use { it.readBytes() } ?: missing("Нет картинки $name")
            Picture(if (name.endsWith(".svg")) "image/svg+xml" else "image/png", bytes)
        }
    }
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "shop-backend").apply { isDaemon = true } }
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        executor = this@ShopServer.executor
    }

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://localhost:$port/"

    fun start(): ShopServer = apply { shop.baseUrl = baseUrl; server.start() }
    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    /** The last SMS code made for this phone (any format; compared by its last 10 digits). */
    fun lastSmsCode(phone: String): String? = shop.smsCodes[normalizePhone(phone)]

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            200 to dispatch(exchange)
        } catch (e: ApiError) {
            e.status to mapOf("code" to e.code, "title" to e.title, "message" to e.message)
        } catch (e: JsonProcessingException) {
            400 to mapOf("code" to "BAD_JSON", "title" to "Ошибка", "message" to "Некорректный запрос")
        } catch (e: Throwable) {
            e.printStackTrace()
            500 to mapOf("code" to "INTERNAL", "title" to "Ошибка", "message" to "Что-то пошло не так. Попробуйте ещё раз")
        }
        val bytes = when (body) { is Page -> body.html.toByteArray(); is Picture -> body.bytes; else -> json.writeValueAsBytes(body ?: ok()) }
        exchange.responseHeaders.set("Content-Type", when (body) { is Page -> "text/html; charset=utf-8"; is Picture -> body.type; else -> "application/json; charset=utf-8" })
        exchange.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        println("[backend] ${exchange.requestMethod} ${exchange.requestURI} → $status")
    }

    private fun dispatch(exchange: HttpExchange): Any? {
        val path = exchange.requestURI.rawPath
        val matches = router.routes.mapNotNull { route -> route.match(path)?.let { route to it } }
        if (matches.isEmpty()) missing("Нет такого адреса: $path")
        val (route, params) = matches.firstOrNull { it.first.method == exchange.requestMethod }
            ?: fail(405, "METHOD_NOT_ALLOWED", "Ошибка", "Метод ${exchange.requestMethod} не поддерживается")
        val bytes = exchange.requestBody.readBytes()
        synchronized(shop) {
            val token = exchange.requestHeaders.getFirst("Auth-Token")?.takeIf { it.isNotBlank() }
            val session = token?.let { shop.sessions[it] }
            val expired = { fail(401, "SESSION_EXPIRED", "Сессия истекла", "Войдите снова") }
            when (route.access) {
                Access.NONE -> Unit
                Access.PUBLIC -> if (token != null && session == null) expired()
                Access.SESSION -> if (session == null) expired()
                Access.USER -> if (session == null) expired() else if (session.userId == null) notSignedIn()
            }
            return route.handler(Call(params, parseQuery(exchange.requestURI.rawQuery), exchange.requestHeaders, bytes, session, shop))
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { part -> part.split("=", limit = 2).let { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") } }
}

// Small readers for Jackson trees.
fun JsonNode?.str(name: String): String? = this?.get(name)?.takeIf { !it.isNull && !it.isMissingNode }?.asText()
fun JsonNode?.text(name: String): String = str(name)?.trim().orEmpty()
fun JsonNode?.dbl(name: String): Double? = this?.get(name)?.takeIf { it.isNumber || (it.isTextual && it.asText().toDoubleOrNull() != null) }?.asDouble()
fun JsonNode?.int(name: String): Int? = this?.get(name)?.takeIf { it.isNumber || (it.isTextual && it.asText().toIntOrNull() != null) }?.asInt()
fun JsonNode?.bool(name: String): Boolean? = this?.get(name)?.takeIf { it.isBoolean }?.asBoolean()
fun JsonNode?.obj(name: String): ObjectNode? = this?.get(name) as? ObjectNode
fun JsonNode?.items(name: String): List<JsonNode> = this?.get(name)?.toList().orEmpty()

/** Phone numbers are kept as their last 10 digits (+7 XXX XXX-XX-XX). */
fun normalizePhone(phone: String): String = phone.filter(Char::isDigit).takeLast(10)
fun displayPhone(phone: String): String = "+7$phone"

/**
 * Starts the stand-in on its own: `mvn -q test-compile exec:java@backend -Dbackend.port=8080`.
 */
fun main() {
    val server = ShopServer(System.getProperty("backend.port", "8080").toInt()).start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("[backend] shop backend stand-in listening on ${server.baseUrl} (app setting: -Domoloko.api.endpoint=${server.baseUrl})")
    Thread.currentThread().join()
}
