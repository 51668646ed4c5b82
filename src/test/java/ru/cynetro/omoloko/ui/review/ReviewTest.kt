/*
 * Checks that a review reached the way a push tap reaches it ends up on the order in the test
 * server. The test adds an order directly to server.shop, created two days ago for delivery
 * yesterday. It then opens the home screen with the push's action and order-id extras and follows
 * the started intents to ReviewActivity. There it sets the stars and the comment and sends them.
 */
package ru.cynetro.omoloko.ui.review

import android.widget.EditText
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.ScreenTest
import ru.cynetro.omoloko.ui.home.HomeActivity
import stubs.server.OrderRec

/** The stars and the comment of a delivered order's review reach the backend. */
class ReviewTest : ScreenTest() {

    @Test
    fun aReviewWithStarsAndACommentIsSent() {
        // The order is built and put into the orders map while server.shop is locked, since the
        // server may read that map from its own threads.
        val order = synchronized(server.shop) {
            OrderRec(
                id = "ord-1", no = "1", userId = signedIn().id, created = server.shop.now().minusDays(2), lines = emptyList(),
                address = "Москва, Тверская улица, 7", addressComment = null, comment = null,
                date = server.shop.today().minusDays(1), slotFrom = "08:00", slotTo = "12:00", zoneId = 1,
                paymentMethod = "cash", contactName = null, contactPhone = null, orderCost = 0.0, discount = 0.0,
                certificatesCost = 0.0, deliveryCost = 0.0, certificates = emptyList(), promoCode = null, card = null,
            ).also { server.shop.orders[it.id] = it }
        }
        // The push's tap: the splash screen hands its action and order to the home screen.
        launch(HomeActivity::class.java, HomeActivity.createStartIntent(app)
            .putExtra("ru.cynetro.tons.extras.EXTRA_ACTION", "order.review")
            .putExtra("ru.cynetro.tons.extras.EXTRA_ID", order.id))
        // Started intents are taken one by one until one names ReviewActivity. The sequence ends
        // at the first null, and first then throws if no such intent was queued.
        val toReview = generateSequence { nextStarted() }.first { it.component!!.className == ReviewActivity::class.java.name }
        val review = launch(ReviewActivity::class.java, toReview).get()

        review.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        review.findViewById<EditText>(R.id.editTextMessage)!!.setText("Всё свежее")
        review.click("Отправить")

        await("the review is sent") { review.isFinishing }
        // The 4f set on the RatingBar must arrive as the integer 4.
        assertEquals(4, order.rating)
        assertEquals("Всё свежее", order.review)
    }
}
