/*
 * Order holds one customer order (status, payment, dates, costs, contacts, flags, items and parts)
 * and can be passed between Android components as a Parcelable. equals and hashCode are written
 * out by hand over every constructor property. writeToParcel writes the properties in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so any change
 * to one must be mirrored in the other. Nullable nested objects and the items and parts lists are
 * preceded by an int presence flag, and lists carry an int size before their elements.
 */
package ru.cynetro.omoloko.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * items and parts are nullable but default to empty lists. The parcel format keeps null and empty
 * apart: an empty list is written as flag 1 and size 0, while null is written as flag 0 alone.
 */
data class Order(
    val id: String,
    val orderNo: String,
    val orderStatus: OrderStatus,
    val paymentType: PaymentType,
    val paymentStatus: PaymentStatus,
    val isCanBeCanceled: Boolean,
    val creationDateTime: CreationDateTime,
    val deliveryDateTime: DeliveryDate,
    val address: String?,
    val addressComment: String?,
    val orderComment: String?,
    val orderCost: Double,
    val totalCost: Double,
    val certificatesCost: Double,
    val deliveryCost: Double,
    val discount: Double,
    val certificates: List<String>,
    val promocodes: List<String>,
    val paymentButtonText: String?,
    val contactName: String?,
    val deliveryContact: DeliveryContact?,
    val evaluation: Evaluation?,
    val orderLabels: List<OrderLabel>,
    val isNeedPaid: Boolean,
    val isFavorite: Boolean,
    val isCanBeRepeated: Boolean,
    val isNeedEvaluation: Boolean,
    val isCheckAvailable: Boolean,
    val isCanBeChangedPaymentType: Boolean,
    val items: List<CartItem>? = emptyList(),
    val parts: List<OrderPart>? = emptyList()
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass, which is not equal to this class, so the method
        // returns false without a separate null check.
        if (javaClass != other?.javaClass) return false

        // Smart-casts other so its properties can be read in the comparisons below.
        other as Order

        if (id != other.id) return false
        if (orderNo != other.orderNo) return false
        if (orderStatus != other.orderStatus) return false
        if (paymentType != other.paymentType) return false
        if (paymentStatus != other.paymentStatus) return false
        if (isCanBeCanceled != other.isCanBeCanceled) return false
        if (creationDateTime != other.creationDateTime) return false
        if (deliveryDateTime != other.deliveryDateTime) return false
        if (address != other.address) return false
        if (addressComment != other.addressComment) return false
        if (orderComment != other.orderComment) return false
        // The five Double costs are compared with compareTo rather than ==, and count as equal
        // only when compareTo returns 0.
        if (orderCost.compareTo(other.orderCost) != 0) return false
        if (totalCost.compareTo(other.totalCost) != 0) return false
        if (certificatesCost.compareTo(other.certificatesCost) != 0) return false
        if (deliveryCost.compareTo(other.deliveryCost) != 0) return false
        if (discount.compareTo(other.discount) != 0) return false
        if (certificates != other.certificates) return false
        if (promocodes != other.promocodes) return false
        if (paymentButtonText != other.paymentButtonText) return false
        if (contactName != other.contactName) return false
        if (deliveryContact != other.deliveryContact) return false
        if (evaluation != other.evaluation) return false
        if (orderLabels != other.orderLabels) return false
        if (isNeedPaid != other.isNeedPaid) return false
        if (isFavorite != other.isFavorite) return false
        if (isCanBeRepeated != other.isCanBeRepeated) return false
        if (isNeedEvaluation != other.isNeedEvaluation) return false
        if (isCheckAvailable != other.isCheckAvailable) return false
        if (isCanBeChangedPaymentType != other.isCanBeChangedPaymentType) return false
        if (items != other.items) return false
        if (parts != other.parts) return false

        return true
    }

    override fun hashCode(): Int {
        // Builds a list of the same properties that equals compares and uses List.hashCode, which
        // combines the element hashes in order. Keep this list in step with equals when adding a
        // property.
        return listOf(
            id, orderNo, orderStatus, paymentType, paymentStatus, isCanBeCanceled,
            creationDateTime, deliveryDateTime, address, addressComment, orderComment,
            orderCost, totalCost, certificatesCost, deliveryCost, discount,
            certificates, promocodes, paymentButtonText, contactName, deliveryContact,
            evaluation, orderLabels, isNeedPaid, isFavorite, isCanBeRepeated,
            isNeedEvaluation, isCheckAvailable, isCanBeChangedPaymentType, items, parts
        ).hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // Reads fields in the same order writeToParcel writes them. Nested types are read
            // inline through their own CREATOR with no presence flag, matching the direct
            // writeToParcel calls on the write side. A null id or orderNo in the parcel fails at
            // the !! check.
            override fun createFromParcel(source: Parcel): Order = Order(
                id = source.readString()!!,
                orderNo = source.readString()!!,
                orderStatus = OrderStatus.CREATOR.createFromParcel(source)!!,
                paymentType = PaymentType.CREATOR.createFromParcel(source)!!,
                paymentStatus = PaymentStatus.CREATOR.createFromParcel(source)!!,
                isCanBeCanceled = source.readInt() != 0,
                creationDateTime = CreationDateTime.CREATOR.createFromParcel(source)!!,
                deliveryDateTime = DeliveryDate.CREATOR.createFromParcel(source)!!,
                address = source.readString(),
                addressComment = source.readString(),
                orderComment = source.readString(),
                orderCost = source.readDouble(),
                totalCost = source.readDouble(),
                certificatesCost = source.readDouble(),
                deliveryCost = source.readDouble(),
                discount = source.readDouble(),
                certificates = source.createStringArrayList()!!,
                promocodes = source.createStringArrayList()!!,
                paymentButtonText = source.readString(),
                contactName = source.readString(),
                deliveryContact = if (source.readInt() != 0) DeliveryContact.CREATOR.createFromParcel(
                    source
                )!! else null,
                evaluation = if (source.readInt() != 0) Evaluation.CREATOR.createFromParcel(source)!! else null,
                orderLabels = source.readInt().let { size ->
                    ArrayList<OrderLabel>(size).apply {
                        // orderLabels is non-null, so it has no presence flag. The size int is
                        // read first and exactly that many labels follow; for example, a size of 2
                        // reads two OrderLabel records back to back.
                        repeat(size) { add(OrderLabel.CREATOR.createFromParcel(source)!!) }
                    }
                },
                isNeedPaid = source.readInt() != 0,
                isFavorite = source.readInt() != 0,
                isCanBeRepeated = source.readInt() != 0,
                isNeedEvaluation = source.readInt() != 0,
                isCheckAvailable = source.readInt() != 0,
                isCanBeChangedPaymentType = source.readInt() != 0,
                items = if (source.readInt() != 0) source.readInt().let { size -> ArrayList<CartItem?>(size)
                    .apply { repeat(size) { this.add(CartItem.CREATOR.createFromParcel(source)) } } } as List<CartItem>? else null,
                parts = if (source.readInt() != 0) source.readInt().let { size -> ArrayList<OrderPart?>(size)
                    .apply { repeat(size) { this.add(OrderPart.CREATOR.createFromParcel(source)) } } } as List<OrderPart>? else null
            )

            // Returns an array of the requested length filled with nulls, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel content carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * with(parcel) sends the bare write calls to parcel. Booleans are written as ints, and the
     * reader treats any nonzero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        writeString(orderNo)
        orderStatus.writeToParcel(parcel, flags)
        paymentType.writeToParcel(parcel, flags)
        paymentStatus.writeToParcel(parcel, flags)
        writeInt(isCanBeCanceled.toInt())
        creationDateTime.writeToParcel(parcel, flags)
        deliveryDateTime.writeToParcel(parcel, flags)
        writeString(address)
        writeString(addressComment)
        writeString(orderComment)
        writeDouble(orderCost)
        writeDouble(totalCost)
        writeDouble(certificatesCost)
        writeDouble(deliveryCost)
        writeDouble(discount)
        // Both string lists are non-null and written without a flag. The reader restores them with
        // createStringArrayList and a non-null assertion.
        writeStringList(certificates)
        writeStringList(promocodes)
        writeString(paymentButtonText)
        writeString(contactName)
        // The presence flag comes before the nested object. The reader checks readInt() != 0
        // before calling DeliveryContact.CREATOR, so the object's fields follow only when the flag
        // is set.
        writeInt((deliveryContact != null).toInt())
        deliveryContact?.writeToParcel(parcel, flags)
        writeInt((evaluation != null).toInt())
        evaluation?.writeToParcel(parcel, flags)
        // Size first, then each label's own fields, matching the repeat loop in createFromParcel.
        writeInt(orderLabels.size)
        orderLabels.forEach { it.writeToParcel(parcel, flags) }
        writeInt(isNeedPaid.toInt())
        writeInt(isFavorite.toInt())
        writeInt(isCanBeRepeated.toInt())
        writeInt(isNeedEvaluation.toInt())
        writeInt(isCheckAvailable.toInt())
        writeInt(isCanBeChangedPaymentType.toInt())
        // When items is null only the flag is written and no size follows. The reader skips
        // reading a size when the flag is 0.
        writeInt((items != null).toInt())
        items?.let {
            writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        // parts is the last field in the stream, so anything added after it must be appended to
        // both this method and createFromParcel in the same position.
        writeInt((parts != null).toInt())
        parts?.let {
            writeInt(it.size)
            it.forEach { part -> part.writeToParcel(parcel, flags) }
        }
    }

}
