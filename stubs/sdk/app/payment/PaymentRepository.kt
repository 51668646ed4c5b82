// Stand-in for the SberPay SDK's repository and what it loads with, which no registry here serves:
// the members the bundled app.payment files call. There is no SberPay service here, and nothing in
// the app fetches from it.
package app.payment

import kotlinx.coroutines.CoroutineDispatcher

interface PaymentRepository {

    suspend fun fetch(loader: Loader, errorHandler: ErrorHandler?): Result

    interface Loader

    interface ErrorHandler

    interface Result {
        val response: Response?
        val event: ViewEvent?
    }

    interface Response {
        val content: Any?
        val errorResponse: String?

        fun isSuccess(): Boolean

        fun isContentSuccess(): Boolean

        fun isError(): Boolean
    }
}

interface PlanInteractor {
    val repository: PaymentRepository
}

interface PlanParams

class PlanLoader(val interactor: PlanInteractor, val params: PlanParams) : PaymentRepository.Loader

class ContentLoader(val viewModel: PaymentViewModel, val handler: PaymentHandler) : PaymentRepository.Loader

class ContentErrorHandler(
    val viewModel: PaymentViewModel,
    val handler: PaymentHandler,
    val dispatcher: CoroutineDispatcher,
) : PaymentRepository.ErrorHandler
