// Stand-in for the SberPay SDK's screen events and the channel that carries them, which no
// registry here serves: the events, states and messages the bundled app.payment files send.
package app.payment

import androidx.annotation.StringRes
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

sealed class ViewEvent {
    class ShowContentState(val state: ContentState) : ViewEvent()

    class ShowLoading(val message: LoadingState) : ViewEvent()

    class ShowPlanContent(val plan: PaymentPlanBnplResponseBody) : ViewEvent()

    class ShowError(val errorResponse: String) : ViewEvent()
}

enum class ContentState { Empty, Loaded }

class LoadingState(val message: UiMessage, val kind: String)

sealed class UiMessage {
    class PlainText(val text: String) : UiMessage()

    class TextRes(@StringRes val id: Int) : UiMessage()
}

fun textRes(@StringRes id: Int): UiMessage = UiMessage.TextRes(id)

/** The events for results that bring none: the stand-in shows the empty state for both. */
object ScreenEventFactory {
    fun unknown(): ViewEvent = ViewEvent.ShowContentState(ContentState.Empty)

    fun default(): ViewEvent = unknown()
}

interface EventChannel {
    suspend fun send(event: ViewEvent)
}
