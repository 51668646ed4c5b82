/*
 * Wraps order-related ApiService calls so callers get a result wrapper rather than the raw
 * response. Most methods suspend, call one endpoint and return its data field, wrapped by
 * resultCall as ApiResult or by runCatching as Result. Nullable ids and requests are
 * force-unwrapped inside those wrappers. nearestDeliveryTimes is the exception: it does not
 * suspend and returns an Interactor built by backgroundCall.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.NewOrders
import ru.cynetro.omoloko.data.model.Order
import ru.cynetro.omoloko.data.model.OrderLabel
import ru.cynetro.omoloko.data.model.PreorderDeliveryTimes
import ru.cynetro.omoloko.data.model.Receipt
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.data.remote.request.ChangePaymentTypeRequest
import ru.cynetro.omoloko.data.remote.request.CreateOrderRequest
import ru.cynetro.omoloko.data.remote.request.PayOrderRequest
import ru.cynetro.omoloko.data.remote.request.ReviewOrderRequest
import ru.cynetro.omoloko.data.remote.response.EmptyResponse
import ru.cynetro.omoloko.data.remote.response.PayOrderResponse
import ru.cynetro.omoloko.data.remote.response.PaymentTypeResponse
import ru.cynetro.omoloko.extensions.awaitForData
import ru.cynetro.omoloko.extensions.resultCall

class OrderRepository(private val apiService: ApiService) {

    suspend fun getOrders(
        limit: Int,
        offset: Int,
        label: String?,
        sortBy: OrdersSortBy,
    ): ApiResult<NewOrders> = resultCall {
        // A null label is sent as an empty string, and sortBy is sent as its wire value; for
        // example DATE becomes "date".
        apiService.getOrders(limit, offset, label.orEmpty(), sortBy.value).data
    }

    suspend fun getLabels(): ApiResult<List<OrderLabel>> = resultCall {
        apiService.getLabels().data
    }

    /**
     * runCatching catches any Throwable, so a null orderId or a failed call gives Result.failure
     * instead of throwing.
     */
    suspend fun getOrder(orderId: String?): Result<Order> = runCatching {
        apiService.getOrder(orderId!!).data
    }

    suspend fun repeatOrder(orderId: String?): ApiResult<Order> = resultCall {
        apiService.repeatOrder(orderId!!).data
    }

    suspend fun createOrder(createOrderRequest: CreateOrderRequest?): ApiResult<Order> =
        resultCall {
            apiService.createOrder(createOrderRequest!!).data
        }

    suspend fun cancelOrder(orderId: String?): ApiResult<EmptyResponse> = resultCall {
        // Returns the whole response, unlike the other methods, which unwrap its data field.
        apiService.cancelOrder(orderId!!)
    }

    suspend fun getPaymentTypes(orderId: String?): Result<List<PaymentTypeResponse>> = runCatching {
        apiService.getPaymentTypes(orderId!!).data
    }

    suspend fun setPaymentType(orderId: String?, paymentTypeId: String?): ApiResult<EmptyResponse> {
        // The request is built outside the wrapper, but orderId is only unwrapped inside it.
        val request = ChangePaymentTypeRequest(paymentTypeId)
        return resultCall { apiService.setPaymentType(orderId!!, request) }
    }

    /**
     * Not suspending, and latitude and longitude reach the API still nullable; awaitForData pulls
     * the data from the call inside backgroundCall.
     */
    fun nearestDeliveryTimes(latitude: Double?, longitude: Double?): Interactor<PreorderDeliveryTimes> =
        backgroundCall { apiService.getNearestDeliveryTimes(latitude, longitude).awaitForData() }


    suspend fun postPaymentToken(
        orderId: String?,
        paymentToken: String?,
        paymentType: String?
    ): Result<PayOrderResponse> = runCatching {
        // The token and payment type travel in the request body, while the order id is passed
        // separately.
        apiService.payOrder(orderId!!, PayOrderRequest(paymentToken, paymentType)).data
    }

    suspend fun addOrderToFavorites(orderId: String?): ApiResult<Order> = resultCall {
        apiService.addOrderToFavorites(orderId!!).data
    }

    suspend fun removeOrderFromFavorites(orderId: String?): ApiResult<Order> = resultCall {
        apiService.removeOrderFromFavorites(orderId!!).data
    }

    suspend fun reviewOrder(orderId: String?, rating: Int, message: String?): ApiResult<Order> = resultCall {
        apiService.reviewOrder(orderId!!, ReviewOrderRequest(rating, message)).data
    }

    suspend fun getReceipts(orderId: String?): Result<List<Receipt>> = runCatching {
        apiService.getReceipts(orderId!!).data
    }

    /**
     * value is the string sent to getOrders as the sort parameter.
     */
    enum class OrdersSortBy(val value: String) {
        DELIVERY_DATE("deliveryDate"),
        DATE("date")
    }
}
