/*
 * Runs the payment screen's loading phase as a suspend call. On a first load with cached content,
 * it shows a common loader, fetches content through the view model's repository and reports Loaded
 * or Empty. Otherwise it shows a bank-transition loader and reports Empty after a pause.
 */
package app.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.SPaySdkApp

class LoadingStateLambda(
    private val viewModel: PaymentViewModel,
    private val handler: PaymentHandler,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() {
        // проверяем что это первая загрузка и есть кэшированный контент
        val isFirstLoadWithCache = viewModel.actionParams.isFirstLoad() &&
            viewModel.actionParams.hasCachedContent()

        // Показываем подходящее состояние загрузки
        val loadingMessage = when {
            // The cached path uses the spay_empty_string resource. The other path takes its text
            // from the SDK config and falls back to an empty string when the config or its content
            // is null.
            isFirstLoadWithCache -> LoadingState(textRes(R.string.spay_empty_string), "CommonLoading")
            else -> LoadingState(
                UiMessage.PlainText(
                    SPaySdkApp.getInstance().config?.content?.text ?: ""
                ),
                "TransitionToBankLoading"
            )
        }

        // Для первой загрузки с кэшем показываем обычный лоадинг
        viewModel.events.send(ViewEvent.ShowLoading(loadingMessage))

        // This is the negation of isFirstLoadWithCache, read again from actionParams. A repeat
        // load skips the fetch, waits 500 ms, shows Empty and switches the response kind to
        // ALL_RESPONSES.
        if (!viewModel.actionParams.isFirstLoad() || !viewModel.actionParams.hasCachedContent()) {
            delay(500)
            viewModel.events.send(ViewEvent.ShowContentState(ContentState.Empty))
            viewModel.actionParams.setResponseKind(PaymentDataContract.ResponseKind.ALL_RESPONSES)
            return
        }

        viewModel.repository.fetch(
            loader = ContentLoader(viewModel, handler),
            errorHandler = ContentErrorHandler(viewModel, handler, dispatcher)
        ).let {
            // A successful response counts as Loaded only if actionParams holds at least one item;
            // a null item list counts as Empty. If there is no response, the result's own event is
            // sent, or the factory default when that is null as well.
            viewModel.events.send(
                it.response?.let { rsp ->
                    if (rsp.isSuccess() && viewModel.actionParams.getItems()?.isNotEmpty() == true) {
                        ViewEvent.ShowContentState(ContentState.Loaded)
                    } else {
                        ViewEvent.ShowContentState(ContentState.Empty)
                    }
                } ?: it.event ?: ScreenEventFactory.default()
            )
        }
    }
}
