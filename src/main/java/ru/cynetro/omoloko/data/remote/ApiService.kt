/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps to one endpoint under the
 * relative path api/2.1, with query, path and JSON body values bound by annotations, so a Retrofit
 * instance turns each call into a request against its base URL. Two calling styles coexist.
 * Methods returning Deferred need a call adapter that yields Deferred, and callers must await
 * them. Suspend methods are called from a coroutine and return the decoded body directly. Most
 * replies are decoded into ResponseWrapper, sometimes holding a list or pagination container, and
 * several endpoints are declared twice: once per calling style, or once per request type.
 */
package ru.cynetro.omoloko.data.remote

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.cynetro.omoloko.data.model.Address
import ru.cynetro.omoloko.data.model.AddressSuggestion
import ru.cynetro.omoloko.data.model.AddressSuggestionNew
import ru.cynetro.omoloko.data.model.AuthResult
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.CartAction
import ru.cynetro.omoloko.data.model.CatalogBanner
import ru.cynetro.omoloko.data.model.CategoryDetail
import ru.cynetro.omoloko.data.model.Certificate
import ru.cynetro.omoloko.data.model.CertificateCard
import ru.cynetro.omoloko.data.model.CertificateTransaction
import ru.cynetro.omoloko.data.model.Contact
import ru.cynetro.omoloko.data.model.DeliveryTime
import ru.cynetro.omoloko.data.model.DiscountCard
import ru.cynetro.omoloko.data.model.FavoriteCategory
import ru.cynetro.omoloko.data.model.FeedbackReasonTypes
import ru.cynetro.omoloko.data.model.NewOrders
import ru.cynetro.omoloko.data.model.Notification
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.model.OrderLabel
import ru.cynetro.omoloko.data.model.PickupPoint
import ru.cynetro.omoloko.data.model.PreorderDeliverySlots
import ru.cynetro.omoloko.data.model.PreorderDeliveryTimes
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.data.model.ProductFilterCategory
import ru.cynetro.omoloko.data.model.Products
import ru.cynetro.omoloko.data.model.Profile
import ru.cynetro.omoloko.data.model.ProfileSettings
import ru.cynetro.omoloko.data.model.PromoGroup
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.data.model.PromocodeTransaction
import ru.cynetro.omoloko.data.model.Promocodes
import ru.cynetro.omoloko.data.model.Receipt
import ru.cynetro.omoloko.data.model.Session
import ru.cynetro.omoloko.data.model.Update
import ru.cynetro.omoloko.data.remote.request.AddCardRequest
import ru.cynetro.omoloko.data.remote.request.AddCertificateRequest
import ru.cynetro.omoloko.data.remote.request.AddEmailRequest
import ru.cynetro.omoloko.data.remote.request.AnonymAuthRequest
import ru.cynetro.omoloko.data.remote.request.AuthRequest
import ru.cynetro.omoloko.data.remote.request.AuthVerificationRequest
import ru.cynetro.omoloko.data.remote.request.AuthYaRequest
import ru.cynetro.omoloko.data.remote.request.BindDiscountCartToCartRequest
import ru.cynetro.omoloko.data.remote.request.ChangePaymentTypeRequest
import ru.cynetro.omoloko.data.remote.request.CreateOrderRequest
import ru.cynetro.omoloko.data.remote.request.FeedbackAnonymousRequest
import ru.cynetro.omoloko.data.remote.request.FeedbackOriginRequest
import ru.cynetro.omoloko.data.remote.request.FeedbackRequest
import ru.cynetro.omoloko.data.remote.request.LogoutRequest
import ru.cynetro.omoloko.data.remote.request.PayOrderRequest
import ru.cynetro.omoloko.data.remote.request.PhoneVerificationRequest
import ru.cynetro.omoloko.data.remote.request.PushRequest
import ru.cynetro.omoloko.data.remote.request.RemoveProfileRequest
import ru.cynetro.omoloko.data.remote.request.ResetPasswordRequest
import ru.cynetro.omoloko.data.remote.request.ReviewOrderRequest
import ru.cynetro.omoloko.data.remote.request.VerifyCaptchaRequest
import ru.cynetro.omoloko.data.remote.response.BonusesResponse
import ru.cynetro.omoloko.data.remote.response.CheckCartResponse
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.remote.response.ListWithPagination
import ru.cynetro.omoloko.data.remote.response.ListWithoutPagination
import ru.cynetro.omoloko.data.remote.response.PayOrderResponse
import ru.cynetro.omoloko.data.remote.response.PaymentTypeResponse
import ru.cynetro.omoloko.data.remote.response.ResponseWrapper

/**
 * АПИ-сервис приложения
 **/
interface ApiService {

    /**
     * The path has no leading slash, so this path and every other one here resolve under the base
     * URL's own path instead of replacing it.
     */
    @GET("api/2.1/profile")
    fun profile(): Deferred<ResponseWrapper<Profile>>

    /**
     * All three query values are non-null and always sent; for example query "Lenina", limit 20,
     * offset 40 gives ?query=Lenina&limit=20&offset=40, and the page arrives as ListWithPagination
     * inside the wrapper.
     */
    @GET("api/2.1/addresses")
    fun addresses(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Deferred<ResponseWrapper<ListWithPagination<Address>>>

    /**
     * Decodes a bare Address rather than a ResponseWrapper, and the nullable type makes callers
     * handle an absent address after awaiting.
     */
    @GET("api/2.1/geo/reverseGeocode")
    fun reverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Deferred<Address?>

    /**
     * Same endpoint as reverseGeocode but keyed by a uri query instead of coordinates; as a
     * suspend call, a non-2xx response throws instead of returning.
     */
    @GET("api/2.1/geo/reverseGeocode")
    suspend fun reverseYaGeocode(
        @Query("uri") uri: String
    ): Address?

    @GET("api/2.1/geo/suggestions")
    fun getAddressSuggestions(
        @Query("query") query: String,
        @Query("count") count: Int?
    ): Deferred<List<AddressSuggestion>>

    /**
     * Sibling of getAddressSuggestions on a separate path, decoding into AddressSuggestionNew; a
     * null count is dropped from the query string entirely.
     */
    @GET("api/2.1/geo/suggestionsUri")
    suspend fun getAddressSuggestionsNew(
        @Query("query") query: String,
        @Query("count") count: Int?
    ): List<AddressSuggestionNew>

    /**
     * Both coordinates are nullable and Retrofit omits null query values, so passing nulls sends a
     * request with no location parameters at all.
     */
    @GET("api/2.1/geo/deliveryMetainfoNearest")
    fun getNearestDeliveryTimes(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Deferred<ResponseWrapper<PreorderDeliveryTimes>>

    /**
     * deliveryDate is sent verbatim, so its format is whatever the caller builds; the slots inside
     * the wrapper may be null.
     */
    @GET("api/2.1/geo/deliveryMetainfoOnDate")
    fun getPreorderDeliverySlots(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryDate") deliveryDate: String
    ): Deferred<ResponseWrapper<PreorderDeliverySlots?>>

    /**
     * The pickup point id is substituted into the path, e.g. 7 gives
     * api/2.1/pickuppoints/7/schedule.
     */
    @GET("api/2.1/pickuppoints/{id}/schedule")
    fun getListOfAvailableDates(
        @Path("id") pickupPointId: Int
    ): Deferred<ResponseWrapper<List<DeliveryTime>>>

    @POST("api/2.1/addresses")
    fun createAddress(@Body newAddress: Address): Deferred<ResponseWrapper<Address>>

    /**
     * Same POST as authSuspended, but this one reads the reply as Session and that one as
     * AuthResult, so they decode one response into different types.
     */
    @POST("api/2.1/auth")
    fun auth(@Body body: AuthRequest): Deferred<ResponseWrapper<Session?>>

    @POST("api/2.1/auth")
    suspend fun authSuspended(@Body body: AuthRequest): ResponseWrapper<AuthResult?>

    @POST("api/2.1/auth/ya")
    suspend fun authYaSuspended(@Body body: AuthYaRequest): ResponseWrapper<Session?>

    /**
     * Deferred and suspend variants of the same anonymous auth POST decode to the same type, so a
     * caller picks one by its calling style.
     */
    @POST("api/2.1/auth/anonym")
    fun anonymAuth(@Body body: AnonymAuthRequest): Deferred<ResponseWrapper<Session?>>

    @POST("api/2.1/auth/anonym")
    suspend fun anonymAuthSuspended(@Body body: AnonymAuthRequest): ResponseWrapper<Session?>

    /**
     * Both verification variants post the same AuthVerificationRequest and receive a Profile that
     * may be null inside the wrapper.
     */
    @POST("api/2.1/auth/verification")
    fun authVerification(@Body body: AuthVerificationRequest): Deferred<ResponseWrapper<Profile?>>

    @POST("api/2.1/auth/verification")
    suspend fun authVerificationSuspended(@Body body: AuthVerificationRequest): ResponseWrapper<Profile?>

    /**
     * Unlike authVerification this posts under profile/, yet it also returns a nullable Profile.
     */
    @POST("api/2.1/profile/verification")
    fun phoneVerification(@Body body: PhoneVerificationRequest): Deferred<ResponseWrapper<Profile?>>

    @POST("api/2.1/logout")
    fun logout(@Body body: LogoutRequest): Deferred<EmptyResponse>

    @POST("api/2.1/profile/password/reset")
    fun resetPassword(@Body body: ResetPasswordRequest): Deferred<EmptyResponse>

    /**
     * push and pushSuspended send the same PushRequest to one endpoint and both yield
     * EmptyResponse.
     */
    @POST("api/2.1/profile/push")
    fun push(@Body body: PushRequest): Deferred<EmptyResponse>

    @POST("api/2.1/profile/push")
    suspend fun pushSuspended(@Body body: PushRequest): EmptyResponse

    @POST("api/2.1/profile/email")
    fun addEmail(@Body body: AddEmailRequest): Deferred<ResponseWrapper<Profile>>

    /**
     * Both captcha variants decode the reply to Unit, so no field of the response is read.
     */
    @POST("api/2.1/verifyHCaptcha")
    fun verifyCaptcha(@Body verifyCaptchaRequest: VerifyCaptchaRequest): Deferred<Unit>

    @POST("api/2.1/verifyHCaptcha")
    suspend fun verifyCaptchaSuspended(@Body verifyCaptchaRequest: VerifyCaptchaRequest): Unit

    /**
     * Decoded as a plain String, not a wrapper; confirmDelete below posts a RemoveProfileRequest
     * to the sibling remove/confirm path.
     */
    @GET("api/2.1/profile/remove/request")
    fun requestDelete(): Deferred<String>

    @POST("api/2.1/profile/remove/confirm")
    fun confirmDelete(@Body removeProfileRequest: RemoveProfileRequest): Deferred<Unit>

    @GET("api/2.1/profile/bonuses")
    suspend fun bonuses(): ResponseWrapper<BonusesResponse?>

    /**
     * The PUT body is the whole Profile, and the server's version of it comes back in the wrapper.
     */
    @PUT("api/2.1/profile")
    fun changeProfile(@Body profile: Profile): Deferred<ResponseWrapper<Profile>>

    /**
     * addressId goes into the path and the full Address into the body; id 12 targets
     * api/2.1/addresses/12, the same id removeAddress takes.
     */
    @PUT("api/2.1/addresses/{addressId}")
    fun changeAddress(
        @Path("addressId") addressId: Int,
        @Body address: Address
    ): Deferred<ResponseWrapper<Address>>

    @DELETE("api/2.1/addresses/{addressId}")
    fun removeAddress(@Path("addressId") addressId: Int): Deferred<EmptyResponse>

    /**
     * Returns a bare list with no ResponseWrapper, unlike most endpoints here.
     */
    @GET("api/2.1/categories")
    fun categories(): Deferred<List<ProductCategory>>

    /**
     * categoryId is required, while query, flavors and sort are each left out when null; the
     * Kotlin parameter flavours maps to the query name flavors.
     */
    @GET("api/2.1/categories/{categoryId}")
    fun category(
        @Path("categoryId") categoryId: Int,
        @Query("query") query: String?,
        @Query("flavors") flavours: String?,
        @Query("sort") sort: String?
    ): Deferred<CategoryDetail>

    /**
     * The list itself is nullable, so callers must handle a null result.
     */
    @GET("api/2.1/products/groups")
    fun getPromoGroups(): Deferred<List<PromoGroup>?>

    /**
     * groupKey is URL-encoded into the path, so a key containing '/' is sent as %2F instead of
     * adding a path segment.
     */
    @GET("api/2.1/products/groups/{groupKey}")
    fun getPromoGroupByKey(@Path("groupKey") groupKey: String): Deferred<PromoGroup>

    @GET("api/2.1/products/{product_id}")
    fun productInfo(@Path("product_id") id: Int): Deferred<ResponseWrapper<Product>>

    @GET("api/2.1/products/product-of-day")
    fun productOfDay(): Deferred<ResponseWrapper<Product>>

    /**
     * search defaults to null, which drops query from the URL; calling with only limit 10 and
     * offset 0 sends ?limit=10&offset=0.
     */
    @GET("api/2.1/search")
    fun products(
        @Query("query") search: String? = null,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Deferred<Products>

    @GET("api/2.1/cart")
    fun cart(): Deferred<ResponseWrapper<Cart>>

    /**
     * Cart mutations here return the updated Cart in the wrapper, letting callers replace their
     * cart after each change.
     */
    @POST("api/2.1/cart/actions")
    fun createCartAction(@Body body: CartAction): Deferred<ResponseWrapper<Cart>>

    /**
     * Unlike the other cart mutations, the Cart here may be null inside the wrapper.
     */
    @POST("api/2.1/cart/discountcard")
    fun bindDiscountCardToCart(@Body body: BindDiscountCartToCartRequest): Deferred<ResponseWrapper<Cart?>>

    @POST("api/2.1/cart/certificates")
    fun addCertificate(@Body addCertificateRequest: AddCertificateRequest): Deferred<ResponseWrapper<Cart>>

    @DELETE("api/2.1/cart/certificates/{certificateId}")
    fun deleteCertificate(@Path("certificateId") certificateId: Int): Deferred<ResponseWrapper<Cart>>

    /**
     * Returns CheckCartResponse directly rather than a wrapped Cart.
     */
    @GET("api/2.1/cart/check")
    fun checkCart(): Deferred<CheckCartResponse>

    @DELETE("api/2.1/cart")
    fun clearCart(): Deferred<Unit>

    @GET("api/2.1/pickuppoints/{id}")
    fun getPickupPoint(@Path("id") pickupPointId: Int): Deferred<ResponseWrapper<PickupPoint>>

    /**
     * query is non-null, so it is always present in the URL.
     */
    @GET("api/2.1/pickuppoints")
    fun getPickupPoints(@Query("query") query: String): Deferred<ResponseWrapper<ListWithoutPagination<PickupPoint>>>

    /**
     * Order calls from here on are suspend functions, and a non-2xx response throws rather than
     * yielding a wrapper.
     */
    @POST("api/2.1/orders")
    suspend fun createOrder(@Body request: CreateOrderRequest): ResponseWrapper<Order?>

    /**
     * All four query values are required; limit 20, offset 0, label "x", sortBy "y" gives
     * ?limit=20&offset=0&label=x&sortBy=y, and NewOrders may be null.
     */
    @GET("api/2.1/orders")
    suspend fun getOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("label") label: String,
        @Query("sortBy") sortBy: String
    ): ResponseWrapper<NewOrders?>

    /**
     * Order ids are Strings that Retrofit URL-encodes into the path, so "A/1" becomes A%2F1.
     */
    @GET("api/2.1/orders/{order_id}")
    suspend fun getOrder(@Path("order_id") orderId: String): ResponseWrapper<Order?>

    /**
     * Same path as getOrder but with POST, returning a possibly null Order.
     */
    @POST("api/2.1/orders/{order_id}")
    suspend fun repeatOrder(@Path("order_id") orderId: String): ResponseWrapper<Order?>

    @POST("api/2.1/orders/{order_id}/review")
    suspend fun reviewOrder(
        @Path("order_id") orderId: String,
        @Body body: ReviewOrderRequest
    ): ResponseWrapper<Order?>

    @GET("api/2.1/orders/labels")
    suspend fun getLabels(): ResponseWrapper<List<OrderLabel>?>

    /**
     * No Order comes back, so a caller needing the new state must fetch it with getOrder.
     */
    @POST("api/2.1/orders/{order_id}/cancel")
    suspend fun cancelOrder(@Path("order_id") orderId: String): EmptyResponse

    @POST("api/2.1/orders/{order_id}/pay")
    suspend fun payOrder(@Path("order_id") orderId: String, @Body body: PayOrderRequest): ResponseWrapper<PayOrderResponse?>

    @GET("api/2.1/orders/{order_id}/check")
    suspend fun getReceipts(@Path("order_id") orderId: String): ResponseWrapper<List<Receipt>?>

    /**
     * Works with getPaymentTypes below: that call lists an order's options, and this one posts the
     * chosen ChangePaymentTypeRequest.
     */
    @POST("api/2.1/orders/{order_id}/paymentType")
    suspend fun setPaymentType(@Path("order_id") orderId: String, @Body request: ChangePaymentTypeRequest): EmptyResponse

    @GET("api/2.1/orders/{order_id}/paymentTypes")
    suspend fun getPaymentTypes(@Path("order_id") orderId: String): ResponseWrapper<List<PaymentTypeResponse>?>

    /**
     * Favoriting an order is a POST on orders/favorites/{order_id}; removeOrderFromFavorites is
     * the DELETE on the same path.
     */
    @POST("api/2.1/orders/favorites/{order_id}")
    suspend fun addOrderToFavorites(@Path("order_id") orderId: String): ResponseWrapper<Order?>

    /**
     * changeContact returns a bare Contact while addContact wraps it, and getContacts may yield a
     * null list.
     */
    @PUT("api/2.1/profile/contacts")
    fun changeContact(@Body contact: Contact): Deferred<Contact>

    @GET("api/2.1/profile/contacts")
    fun getContacts(): Deferred<ResponseWrapper<List<Contact>?>>

    @POST("api/2.1/profile/contacts")
    fun addContact(@Body contact: Contact): Deferred<ResponseWrapper<Contact>>

    @DELETE("api/2.1/profile/contacts/{userContactId}")
    fun deleteContact(@Path("userContactId") userContactId: Int): Deferred<EmptyResponse>

    @GET("api/2.1/profile/settings")
    fun profileSettings(): Deferred<ResponseWrapper<ProfileSettings>>

    /**
     * Settings are read with a Deferred call but written with this suspend PUT carrying the whole
     * ProfileSettings.
     */
    @PUT("api/2.1/profile/settings")
    suspend fun changeProfileSettings(@Body profileSettings: ProfileSettings): ResponseWrapper<ProfileSettings>

    /**
     * getUsersPromocode and getPromocode share one path and differ only in their query parameters:
     * limit and offset for a page, or code for a single lookup.
     */
    @GET("api/2.1/promocodes")
    fun getUsersPromocode(@Query("limit") limit: Int, @Query("offset") offset: Int): Deferred<ResponseWrapper<Promocodes>>

    @GET("api/2.1/promocodes")
    fun getPromocode(@Query("code") code: String): Deferred<ResponseWrapper<Promocode>>

    /**
     * Deleting or adding a promocode by id both return the updated Cart.
     */
    @DELETE("api/2.1/promocodes/{id}")
    fun deletePromocode(@Path("id") id: Int): Deferred<ResponseWrapper<Cart>>

    @POST("api/2.1/promocodes/{id}")
    fun addPromocode(@Path("id") id: Int): Deferred<ResponseWrapper<Cart>>

    /**
     * Takes a String id in a promocode/ path, unlike the Int ids of the calls above.
     */
    @GET("api/2.1/promocode/{id}/transactions")
    suspend fun promocodeTransactions(@Path("id") promocodeId: String): ResponseWrapper<List<PromocodeTransaction>?>

    @GET("api/2.1/certificates")
    fun getCertificate(@Query("number") number: String): Deferred<ResponseWrapper<Certificate>>

    /**
     * Adding a card is a PUT returning the DiscountCard; deleteCard is a PUT on card/remove with
     * no body, read as Unit.
     */
    @PUT("api/2.1/profile/card")
    fun addCard(@Body body: AddCardRequest): Deferred<ResponseWrapper<DiscountCard>>

    @PUT("api/2.1/profile/card/remove")
    fun deleteCard(): Deferred<Unit>

    @GET("api/2.1/notifications")
    fun getNotifications(): Deferred<ResponseWrapper<List<Notification>>>

    /**
     * Certificate cards and their transactions are suspend calls, and transactions take a String
     * id in the path.
     */
    @GET("api/2.1/profile/certificates")
    suspend fun certificateCards(): ResponseWrapper<List<CertificateCard>?>

    @GET("api/2.1/certificates/{id}/transactions")
    suspend fun certificateTransactions(@Path("id") certificateId: String): ResponseWrapper<List<CertificateTransaction>?>

    /**
     * feedback and feedbackAnonymous post different request types to the same path, so only the
     * serialized body tells them apart.
     */
    @POST("api/2.1/feedbacks")
    fun feedback(@Body feedbackRequest: FeedbackRequest): Deferred<EmptyResponse>

    @POST("api/2.1/feedbacks")
    fun feedbackAnonymous(@Body feedbackRequest: FeedbackAnonymousRequest): Deferred<EmptyResponse>

    @POST("api/2.1/feedbacks/origin")
    fun feedbackOrigin(@Body feedbackOriginRequest: FeedbackOriginRequest): Deferred<EmptyResponse>

    @GET("api/2.1/feedbacks/types")
    suspend fun feedbackReasonTypes(): ResponseWrapper<List<FeedbackReasonTypes>?>

    @GET("api/2.1/checkUpdate")
    fun checkUpdate(): Deferred<ResponseWrapper<Update>>

    @GET("api/2.1/products/favorites")
    fun getFavorites(): Deferred<ResponseWrapper<ListWithoutPagination<FavoriteCategory>>>

    /**
     * Product favorites use PUT to add and the DELETE below to remove, each returning the affected
     * Product.
     */
    @PUT("api/2.1/products/favorites/{productId}")
    fun addToFavorites(@Path("productId") productId: Int): Deferred<ResponseWrapper<Product>>

    @DELETE("api/2.1/orders/favorites/{order_id}")
    suspend fun removeOrderFromFavorites(@Path("order_id") orderId: String): ResponseWrapper<Order?>

    @DELETE("api/2.1/products/favorites/{productId}")
    fun deleteFromFavorites(
        @Path("productId")
        productId: Int
    ): Deferred<ResponseWrapper<Product>>

    /**
     * Banners and filters both come as ListWithoutPagination inside the wrapper.
     */
    @GET("api/2.1/banners")
    fun banners(): Deferred<ResponseWrapper<ListWithoutPagination<CatalogBanner>>>

    @GET("api/2.1/products/filters")
    fun filters(): Deferred<ResponseWrapper<ListWithoutPagination<ProductFilterCategory>>>

}
