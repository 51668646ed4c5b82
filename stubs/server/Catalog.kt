// Stand-in for the shop's backend, which can't be had. This file: catalog, products, search,
// product of the day, promo groups, banners, filters and favourites.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode

/** Today's product of the day: the seed's list taken in turn, one a day. */
fun Shop.productOfDay(): JsonNode? = seed.items("productOfDay").takeIf { it.isNotEmpty() }?.let { it[today().dayOfYear % it.size] }

fun Shop.product(id: Int): JsonNode = products[id] ?: missing("Товар не найден")

/** The price a unit sells at now: the product-of-day price, the discounted one, or the regular one. */
fun Shop.unitPrice(p: JsonNode): Double = productOfDay()?.takeIf { it.int("productId") == p.int("id") }?.dbl("price")
    ?: p.obj("discountedPrice").dbl("price") ?: p.obj("regularPrice").dbl("price")!!

fun Shop.productJson(p: JsonNode, user: User?, withRelated: Boolean = false): Map<String, Any?> {
    val id = p.int("id")!!
    val day = productOfDay()?.takeIf { it.int("productId") == id }
    val discounted: Any? = day?.let {
        mapOf("price" to it.dbl("price"), "priceColor" to "#E53935", "labelText" to "Товар дня", "labelColor" to "#E53935")
    } ?: p.obj("discountedPrice")
    val regular = p.obj("regularPrice")!!
    return linkedMapOf(
        "id" to id, "name" to p.str("name"), "subtitle" to p.str("subtitle"), "article" to p.str("article"),
        "portion" to p.str("portion"), "price" to unitPrice(p), "oldPrice" to discounted?.let { regular.dbl("price") },
        "regularPrice" to regular, "discountedPrice" to discounted, "details" to p.obj("details"),
        "previewImage" to url(p.str("previewImage")), "fullImage" to url(p.str("fullImage")), "inStock" to ((stock[id] ?: 0) > 0),
        "related" to if (withRelated) p.items("related").mapNotNull { products[it.asInt()] }.map { productJson(it, user) } else emptyList(),
        "labels" to p.items("labels").mapNotNull { seed.obj("labels")?.get(it.asText()) },
        "showNutritionData" to (p.obj("details") != null),
        "isCertificatePaymentAvailable" to (p.bool("isCertificatePaymentAvailable") ?: true),
        "isDiscountable" to (p.bool("isDiscountable") ?: true),
        "isActive" to true, "dayQty" to (day?.int("limit") ?: 0), "isProductOfDay" to (day != null),
        "productOfDayLimit" to (day?.int("limit") ?: 0), "productOfDayText" to day?.str("text"),
        "isGift" to false, "giftInfo" to null,
        "images" to p.items("images").map { mapOf("previewImage" to url(it.str("previewImage")), "fullImage" to url(it.str("fullImage"))) },
        "category" to categoryOf[p.int("categoryId")]?.first.str("title"),
        "isFavorite" to (user?.favorites?.contains(id) == true),
    )
}

fun Shop.categoryMeta(c: JsonNode): Map<String, Any?> = mapOf(
    "title" to c.str("title"), "description" to c.str("description"), "isActive" to true,
    "backgroundColor" to c.str("backgroundColor"), "imageUrl" to url(c.str("imageUrl")),
)

/** CategoryDetail of a top category (its children) or of one child category. */
fun Shop.categoryDetail(id: Int, query: String?, flavors: String?, sort: String?, user: User?): Map<String, Any?> {
    val children = seed.items("categories").firstOrNull { it.int("id") == id }?.items("children")
        ?: categoryOf[id]?.let { listOf(it.first) } ?: missing("Категория не найдена")
    if (sort != null && sort !in setOf("1", "2")) invalid("Неизвестная сортировка: $sort")
    val wanted = flavors.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
    val text = query.orEmpty().trim().lowercase()
    val byChild = children.associateWith { child -> products.values.filter { it.int("categoryId") == child.int("id") } }
    val present = byChild.values.flatten().flatMap { p -> p.items("flavors").map { it.asInt() } }.toSet()
    return mapOf(
        "availableFlavors" to seed.items("filters").flatMap { it.items("items") }.filter { it.int("id") in present },
        "childCategories" to byChild.mapNotNull { (child, list) ->
            val shown = list
                .filter { text.isEmpty() || it.text("name").lowercase().contains(text) }
                .filter { p -> wanted.isEmpty() || p.items("flavors").any { it.asInt() in wanted } }
                .let { found -> when (sort) { "1" -> found.sortedBy(::unitPrice); "2" -> found.sortedByDescending(::unitPrice); else -> found } }
            if (shown.isEmpty()) null
            else mapOf("id" to child.int("id"), "metaInfo" to categoryMeta(child), "products" to shown.map { productJson(it, user) })
        },
    )
}

fun Router.catalogRoutes(shop: Shop) = with(shop) {
    get("categories", Access.PUBLIC) {
        seed.items("categories").map { c ->
            mapOf("id" to c.int("id"), "metaInfo" to categoryMeta(c), "childCategories" to c.items("children").map {
                mapOf("id" to it.int("id"), "metaInfo" to categoryMeta(it), "products" to null)
            })
        }
    }
    get("categories/{id}", Access.PUBLIC) { c -> categoryDetail(c.int("id"), c.query["query"], c.query["flavors"], c.query["sort"], c.user) }
    get("search", Access.PUBLIC) { c ->
        val text = c.query["query"].orEmpty().trim().lowercase()
        val found = products.values.filter { text.isEmpty() || it.text("name").lowercase().contains(text) }
        val offset = c.intQuery("offset", 0)
        mapOf("products" to found.drop(offset).take(c.intQuery("limit", 20)).map { productJson(it, c.user) }, "offset" to offset, "total" to found.size)
    }
    get("products/favorites", Access.USER) { c ->
        val user = c.user()
        data(list(seed.items("categories").mapNotNull { top ->
            val mine = user.favorites.mapNotNull { products[it] }.filter { categoryOf[it.int("categoryId")]?.second === top }
            if (mine.isEmpty()) null else mapOf("id" to top.int("id"), "metaInfo" to categoryMeta(top), "products" to mine.map { productJson(it, user) })
        }))
    }
    put("products/favorites/{id}", Access.USER) { c ->
        val p = product(c.int("id"))
        c.user().favorites += c.int("id")
        data(productJson(p, c.user))
    }
    delete("products/favorites/{id}", Access.USER) { c ->
        val p = product(c.int("id"))
        c.user().favorites -= c.int("id")
        data(productJson(p, c.user))
    }
    get("products/product-of-day", Access.PUBLIC) { c ->
        data(productJson(product(productOfDay()?.int("productId") ?: missing("Сегодня нет товара дня")), c.user))
    }
    fun group(g: JsonNode, user: User?) = mapOf("key" to g.str("key"), "title" to g.str("title"),
        "products" to g.items("productIds").mapNotNull { products[it.asInt()] }.map { productJson(it, user) })
    get("products/groups", Access.PUBLIC) { c -> seed.items("promoGroups").map { group(it, c.user) } }
    get("products/groups/{key}", Access.PUBLIC) { c ->
        group(seed.items("promoGroups").firstOrNull { it.str("key") == c.params["key"] } ?: missing("Подборка не найдена"), c.user)
    }
    get("products/filters", Access.PUBLIC) { data(list(seed.items("filters"))) }
    get("products/{id}", Access.PUBLIC) { c -> data(productJson(product(c.int("id")), c.user, withRelated = true)) }
    get("banners", Access.PUBLIC) {
        data(list(seed.items("banners").map { b ->
            val months = b.items("months").map { it.asInt() }
            mapOf("image" to url(b.str("image")), "redirectTo" to b.str("redirectTo"), "isVisible" to (months.isEmpty() || today().monthValue in months))
        }))
    }
}
