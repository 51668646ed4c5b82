/*
 * Reports user actions and screen appear/disappear events to YandexMetrica. Each public method
 * picks a fixed event name, optionally packs its arguments into a fresh HashMap keyed by the
 * companion's string constants, and passes it to one of the two private trackEvent overloads. The
 * class holds no state, so its methods can be called in any order and from any number of
 * instances. The event name strings and key strings are sent exactly as written, so changing one
 * changes what arrives in the reports.
 */
package ru.cynetro.omoloko.ui.common

import java.util.HashMap

class AppMetrica {

    fun trackLaunch() {
        trackEvent("launch_open")
    }

    /**
     * Sends main_add with five attributes describing the item added from the main screen and its
     * category; the quantity is passed as text, not as a number.
     */
    fun trackAddFromMain(
        mainItemId: Int, mainItemName: String, mainItemQuantity: String,
        mainItemCategoryId: Int, mainCategoryName: String
    ) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[MAIN_ITEM_ID] = mainItemId
        eventValue[MAIN_ITEM_NAME] = mainItemName
        eventValue[MAIN_ITEM_QUANTITY] = mainItemQuantity
        eventValue[MAIN_CATEGORY_ID] = mainItemCategoryId
        eventValue[MAIN_CATEGORY_NAME] = mainCategoryName
        trackEvent("main_add", eventValue)
    }

    fun trackSalesOpen() {
        trackEvent("main_sales")
    }

    /**
     * Uses the same goods_id/goods_name pair as trackRouteToRecommended, so the two events differ
     * only by event name.
     */
    fun trackAddFromCard(
        goodsId: Int,
        goodsName: String
    ) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[GOODS_ID] = goodsId
        eventValue[GOODS_NAME] = goodsName
        trackEvent("goods_add", eventValue)
    }

    fun trackRouteToRecommended(goodsId: Int, goodsName: String) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[GOODS_ID] = goodsId
        eventValue[GOODS_NAME] = goodsName
        trackEvent("goods_recommended", eventValue)
    }

    fun trackAuthorizationOn() {
        trackEvent("authorization_on")
    }

    fun trackAuthorizationOff() {
        trackEvent("authorization_off")
    }

    fun trackRegistrationSkip() {
        trackEvent("registration_skip")
    }

    /**
     * Shares the notification_name key with trackNotificationOn, so the on and off events can be
     * matched by that value.
     */
    fun trackNotificationOff(notificationName: String) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[NOTIFICATION_NAME] = notificationName
        trackEvent("notification_off", eventValue)
    }

    fun trackNotificationOn(notificationName: String) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[NOTIFICATION_NAME] = notificationName
        trackEvent("notification_on", eventValue)
    }

    /**
     * The search_error key is always included; callers that omit searchError send it as an empty
     * string.
     */
    fun trackSearch(searchText: String, searchError: String = "") {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[SEARCH_TEXT] = searchText
        eventValue[SEARCH_ERROR] = searchError
        trackEvent("is_search", eventValue)
    }

    /**
     * Reuses the SEARCH_TEXT key from trackSearch, so both events carry the query under the same
     * "search" attribute.
     */
    fun trackAddAfterSearch(searchText: String, searchAddId: Int, searchAddName: String) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[SEARCH_TEXT] = searchText
        eventValue[SEARCH_ADD_ID] = searchAddId
        eventValue[SEARCH_ADD_NAME] = searchAddName
        trackEvent("search_add", eventValue)
    }

    /**
     * Nulls are replaced so the map never holds null. Sum and discount fall back to a Long 0,
     * while present values are Doubles, so the value type differs between the two cases. For
     * example, trackMakeOrder(null, 12.5, 3) sends cart_sum=0L, cart_discount=12.5 and
     * cart_quantity=3.
     */
    fun trackMakeOrder(cartSum: Double?, cartDiscount: Double?, cartQuantity: Int?) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[CART_SUM] = cartSum ?: 0L
        eventValue[CART_DISCOUNT] = cartDiscount ?: 0L
        eventValue[CART_QUANTITY] = cartQuantity ?: 0
        trackEvent("is_cart", eventValue)
    }

    /**
     * The promo, certificate and discount methods each send one boolean flag under its own key and
     * event name.
     */
    fun trackApplyPromocode(isPromocodeApplied: Boolean) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[IS_PROMOCODE_APPLIED] = isPromocodeApplied
        trackEvent("cart_promo", eventValue)
    }

    fun trackApplyCertificate(isCertificateApplied: Boolean) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[IS_CERTIFICATE_APPLIED] = isCertificateApplied
        trackEvent("cart_sertificate", eventValue)
    }

    fun trackDiscountApplied(isDiscountApplied: Boolean) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[IS_DISCOUNT_APPLIED] = isDiscountApplied
        trackEvent("cart_discount", eventValue)
    }

    /**
     * Sends the error text unchanged under the "error" key.
     */
    fun trackOrderError(error: String) {
        val eventValue: HashMap<String, Any> = HashMap()
        eventValue[ERROR] = error
        trackEvent("order_error", eventValue)
    }

    /**
     * The appear/disappear methods come in one pair per screen and send no attributes; nothing
     * here checks that an appear is followed by its matching disappear.
     */
    fun trackMainAppear() {
        trackEvent("main_appear")
    }

    fun trackMainDisappear() {
        trackEvent("main_disappear")
    }

    fun trackGoodsAppear() {
        trackEvent("goods_appear")
    }

    fun trackGoodsDisappear() {
        trackEvent("goods_disappear")
    }

    fun trackAuthorizationAppear() {
        trackEvent("authorization_appear")
    }

    fun trackAuthorizationDisappear() {
        trackEvent("authorization_disappear")
    }

    fun trackNotificationAppear() {
        trackEvent("notification_appear")
    }

    fun trackNotificationDisappear() {
        trackEvent("notification_disappear")
    }

    fun trackSearchAppear() {
        trackEvent("search_appear")
    }

    fun trackSearchDisappear() {
        trackEvent("search_disappear")
    }

    fun trackFacetsAppear() {
        trackEvent("facets_appear")
    }

    fun trackFacetsDisappear() {
        trackEvent("facets_disappear")
    }

    fun trackCartAppear() {
        trackEvent("cart_appear")
    }

    fun trackCartDisappear() {
        trackEvent("cart_disappear")
    }

    fun trackOrderAppear() {
        trackEvent("order_appear")
    }

    fun trackOrderDisappear() {
        trackEvent("order_disappear")
    }

    /**
     * Used by every event that carries no attributes.
     */
    private fun trackEvent(eventType: String) {
        com.yandex.metrica.YandexMetrica.reportEvent(eventType)
    }

    /**
     * Receives a map built fresh by the calling method, so no attributes carry over from one event
     * to the next.
     */
    private fun trackEvent(eventType: String, eventValues: HashMap<String, Any>) {
        com.yandex.metrica.YandexMetrica.reportEvent(eventType, eventValues)
    }

    /**
     * Attribute keys shared across events; GOODS_ID, GOODS_NAME and SEARCH_TEXT each appear in two
     * events, and SEARCH_TEXT is sent as "search".
     */
    companion object {
        const val MAIN_ITEM_ID: String = "main_item_id"
        const val MAIN_ITEM_NAME: String = "main_item_name"
        const val MAIN_ITEM_QUANTITY: String = "main_item_quantity"
        const val MAIN_CATEGORY_ID: String = "main_category_id"
        const val MAIN_CATEGORY_NAME: String = "main_category_name"
        const val GOODS_ID: String = "goods_id"
        const val GOODS_NAME: String = "goods_name"
        const val NOTIFICATION_NAME: String = "notification_name"
        const val SEARCH_TEXT: String = "search"
        const val SEARCH_ERROR: String = "search_error"
        const val SEARCH_ADD_ID: String = "search_add_id"
        const val SEARCH_ADD_NAME: String = "search_add_name"
        const val CART_SUM: String = "cart_sum"
        const val CART_DISCOUNT: String = "cart_discount"
        const val CART_QUANTITY: String = "cart_quantity"
        const val IS_PROMOCODE_APPLIED: String = "is_promo"
        const val IS_CERTIFICATE_APPLIED: String = "is_sertificate"
        const val IS_DISCOUNT_APPLIED: String = "is_discount"
        const val ERROR: String = "error"
    }
}
