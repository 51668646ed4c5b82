/*
 * Checks Cart's model logic: merging a product with its cart entry, the delivery amounts, and a
 * Parcel round trip. product builds a Product by position from an id, an active flag and a price.
 * It adds two ProductPrice values, the price and 90% of it, and one image. All other arguments are
 * fixed, so two calls with the same arguments give equal products.
 */
package ru.cynetro.omoloko.data.model

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartTest {

    private fun product(id: Int, active: Boolean = true, price: Double = 100.0) = Product(
        id, "Молоко $id", null, null, "1 л", price, null,
        ProductPrice(price, null, "₽", null), ProductPrice(price * 0.9, "#ff0000", "−10%", null),
        null, null, null, true, null, null, null, null, true, active, 0, false, 0, null, null, null,
        listOf(Image("p.png", "f.png", true))
    )

    @Test
    fun mergedProductTakesTheCartEntryOrKeepsTheArgument() {
        val inCart = product(1).copy(isFavorite = true)
        val cart = Cart(items = listOf(CartItem(inCart, 2), CartItem(product(2), 1)))

        // A product found in the cart comes back as the cart's entry, so the entry's isFavorite
        // flag wins. A product that is absent, or any product when items is null, comes back as
        // the very same instance.
        assertEquals(inCart, cart.mergedProduct(product(1)))
        val absent = product(3)
        assertSame(absent, cart.mergedProduct(absent))
        assertSame(absent, Cart(items = null).mergedProduct(absent))
    }

    @Test
    fun mergedProductGivesTheInactiveEntryTheActivePrices() {
        val active = product(5, active = true, price = 80.0)
        val inactive = product(5, active = false, price = 120.0)
        val cart = Cart(items = listOf(CartItem(active, 1), CartItem(inactive, 1)))

        // Two entries share id 5. The test expects the inactive entry's isActive together with the
        // active entry's prices (80, and 72 discounted), even though the argument itself is active
        // with price 100.
        val merged = cart.mergedProduct(product(5))

        assertEquals(false, merged.isActive)
        assertEquals(active.regularPrice, merged.regularPrice)
        assertEquals(active.discountedPrice, merged.discountedPrice)
    }

    @Test
    fun deliveryInfoRoundsTheAmountsAndReportsTheCartAmount() {
        val notYetFree = CartDeliveryInfo(amountTillFreeDelivery = 250.5, amountRequiredToFreeDelivery = 1000.0)
        // 250.5 rounds up to 251. The cart amount is 1000 minus 250.5, which is 749.5, and it
        // becomes 749.
        assertEquals(251, notYetFree.roundedAmountTillFreeDelivery)
        assertEquals(749, notYetFree.cartAmount)

        val free = CartDeliveryInfo(0.0, 1000.0, isDeliveryFree = true)
        // With free delivery the cart amount equals the full required amount.
        assertEquals(1000, free.cartAmount)
        assertTrue(Cart.empty().isEmpty())
    }

    @Test
    fun cartSurvivesAParcelRoundTrip() {
        val certificate = CertificateDetail(Certificate(7, "1234", 500.0, true, Date(0), null), 300.0)
        val promocode = Promocode(3, "MILK", "−10%", null, true, false, null)
        val cart = Cart(
            discountCard = "123456789012", discount = 10.0, totalCost = 190.0, amount = 200.0,
            items = listOf(CartItem(product(1), 2)), discountPercent = 5, certificates = listOf(certificate),
            certificatesAmountToPay = 300.0, isProfileDataFilled = true, promocodes = listOf(promocode),
            paymentMethods = listOf(PaymentMethodInfo("card", "Картой")), isOrderFree = null,
            deliveryInfo = CartDeliveryInfo(10.0, 1000.0, false)
        )
        // The parcel is rewound to position 0 after writing, otherwise createFromParcel would
        // start reading after the written data.
        val parcel = Parcel.obtain()
        cart.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(cart, Cart.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
