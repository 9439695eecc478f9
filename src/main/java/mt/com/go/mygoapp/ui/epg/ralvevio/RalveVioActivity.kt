/*
 * Shows a web page for a card payment or card-remembering flow and sends the user to the next
 * screen based on the outcome. onCreate connects the error view's try-again taps to the view model
 * as Retry actions, observes the session's payment type for the title, and starts the view model.
 * A URL state loads a GET or POST request into the WebView, whose page events and redirects call
 * back into the view model. Outcome states open result screens, reopen a payment form, finish, or
 * show dialogs.
 */
package mt.com.go.mygoapp.ui.epg.ralvevio

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import app.binding.RememberCardBinding
import app.extensions.makeVisible
import app.extensions.setGoneOrVisible
import app.ralvevio.RalveVioArgs
import app.ralvevio.RalveVioRequest
import app.ralvevio.RalveVioState
import app.ralvevio.RalveVioUrlState
import app.ralvevio.RalveVioViewModel
import app.ralvevio.OnPaymentCanceledState
import app.ralvevio.OnPaymentFailureState
import app.ralvevio.OnPaymentSuccessState
import app.ralvevio.OnRefreshState
import app.ralvevio.OnSessionUserExceptionState
import app.ralvevio.RalveVioAction
import app.cards.ErrorMapper
import app.mvvm.BaseActivity
import app.mvvm.ManageAccountsEvent
import app.topup.navigation.AddCardFailedNavigator
import app.paymentform.PaymentFormNavigator
import app.remembercard.RememberCardResultNavigator
import app.paymentsuccess.PaymentSuccessNavigator
import go.Logger2
import io.reactivex.subjects.PublishSubject
import ui.common.TryAgainErrorViewKt
import app.webview.RedirectAwareWebViewClient
import javax.inject.Inject
import mt.com.go.mygoapp.R
import app.payment.PaymentType
import ui.topup.confirmation.TopUpSuccessArgs

class RalveVioActivity : BaseActivity<RalveVioState, ManageAccountsEvent>() {

    @Inject
    lateinit var viewModel: RalveVioViewModel

    companion object {
        private const val REQUEST_CODE_GENERIC_PAYMENT_FORM = 987
        private const val REQUEST_CODE_ADD_CARD_FAILED_PAYMENT_FORM = 987

        /**
         * This is an extension inside the companion so it can reach the private binding. Only
         * REMEMBER_CARD gets a title and shows the remember-card message; every other type, and
         * null, clears the title.
         */
        private fun RalveVioActivity.updateTitle(screen: PaymentType?) {
            when (screen) {
                PaymentType.REMEMBER_CARD -> {
                    screenBinding.toolbarTitle.text = getString(R.string.fastpay_title)
                    screenBinding.rememberCardMessage.makeVisible()
                }

                else -> {
                    screenBinding.toolbarTitle.text = ""
                }
            }
        }

        /**
         * This is the refresh dialog's cancel button: it only restarts the view model's refresh
         * timer and keeps the current screen.
         */
        private fun onRefreshConfirmed(host: RalveVioActivity) =
            DialogInterface.OnClickListener { _, _ ->
                host.viewModel.startRefreshTimer()
            }

        /**
         * This is the refresh dialog's try-again button: recreate() rebuilds the activity, which
         * runs onCreate again and starts the view model once more with the same arguments.
         */
        private fun onRecreateConfirmed(host: RalveVioActivity) =
            DialogInterface.OnClickListener { _, _ ->
                host.recreate()
            }
    }

    /**
     * Read from the launching intent on first use; onCreate, onStart, onActivityResult and
     * startPayment all depend on it.
     */
    private val args by lazy {
        RalveVioArgs.fromIntent(
            intent
        )
    }
    /**
     * NONE skips locking, so the binding must first be touched on a single thread, here the UI
     * thread.
     */
    private val screenBinding by lazy(LazyThreadSafetyMode.NONE) {
        RememberCardBinding.inflate(layoutInflater)
    }

    override fun getBinding(): RememberCardBinding = screenBinding
    /**
     * Carries try-again taps from the error view into the Retry stream that onCreate binds to the
     * view model.
     */
    private val tryAgainSubject = PublishSubject.create<Unit>()

    override fun handleEvent(event: ManageAccountsEvent) {
    }

    /**
     * The LiveData observer is tied to this activity's lifecycle, so title updates arrive only
     * while it is active.
     */
    private fun observeResults() {
        viewModel.session.observe(this) { session ->
            updateTitle(session)
        }
    }

    /**
     * Opens the top-up success screen with the amount, receiver and number from the launch
     * arguments, plus the for-someone-else flag.
     */
    private fun startPayment(topUpForSomeoneElse: Boolean) {
        TopUpSuccessArgs(
            topUpForSomeoneElse,
            args.amountDenomination,
            args.receiver,
            args.mobileNumber
        ).start(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showDocument(document: RalveVioRequest) {
        // This runs on every RalveVioUrlState render, so the client is replaced and the
        // document reloaded each time.
        with(screenBinding.webView) {
            // Each page start restarts the refresh timer and each page finish clears the view
            // model, so these two calls bracket every load. Redirects are passed to
            // handleRedirectUrl.
            webViewClient =
                object : RedirectAwareWebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        viewModel.clear()
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        viewModel.startRefreshTimer()
                    }
                }.apply {
                    setRedirectHandler {
                        viewModel.handleRedirectUrl(it)
                    }
                }
            settings.javaScriptEnabled = true
            when (document) {
                is RalveVioRequest.RequestGet -> {
                    loadUrl(document.url)
                }
                is RalveVioRequest.RequestPost -> {
                    // Kotlin's toByteArray encodes the body as UTF-8.
                    postUrl(document.url, document.requestBody.toByteArray())
                }
                is RalveVioRequest.RequestEmptyUrl -> {
                    // Nothing is loaded here, so the spinner and error view stay as render left
                    // them.
                    Logger2.log("${RalveVioActivity::class.simpleName} Empty url provided, WebView will not load")
                }
            }
        }
    }

    /**
     * This is the failure path. Both payment types without a remembered card reopen the generic
     * form. REMEMBER_CARD opens the add-card-failed screen, and an OK result from it restarts the
     * flow in onActivityResult.
     */
    private fun openPaymentForm(
        paymentScreenType: PaymentType,
        topUpForSomeoneElse: Boolean
    ) {
        when (paymentScreenType) {
            PaymentType.PAY_BILL_WITHOUT_REMEMBER_CARD -> {
                PaymentFormNavigator().startForResult(
                    this,
                    REQUEST_CODE_GENERIC_PAYMENT_FORM
                )
            }
            PaymentType.PAY_TOP_UP_WITHOUT_REMEMBER_CARD -> {
                PaymentFormNavigator().startForResult(
                    this,
                    REQUEST_CODE_GENERIC_PAYMENT_FORM
                )
            }
            PaymentType.REMEMBER_CARD -> {
                AddCardFailedNavigator().startForResult(
                    this,
                    REQUEST_CODE_ADD_CARD_FAILED_PAYMENT_FORM
                )
            }
        }
    }

    /**
     * This is the success path. It picks the success screen by payment type and then finishes this
     * activity, so going back does not return to the web page.
     */
    private fun openPaymentResult(paymentScreenType: PaymentType, topUpForSomeoneElse: Boolean) {
        when (paymentScreenType) {
            PaymentType.PAY_BILL_WITHOUT_REMEMBER_CARD -> {
                PaymentSuccessNavigator().start(this)
            }
            PaymentType.PAY_TOP_UP_WITHOUT_REMEMBER_CARD -> {
                startPayment(topUpForSomeoneElse)
            }
            PaymentType.REMEMBER_CARD -> {
                RememberCardResultNavigator().start(this)
            }
        }
        finish()
    }

    /**
     * RalveVioUrlState updates the spinner and error view from urlState and then reloads the
     * document. The other states are one-time outcomes that navigate, finish or show a dialog.
     */
    override fun render(state: RalveVioState) {
        when (state) {
            is RalveVioUrlState -> {
                screenBinding.rememberCardDocumentLoadingProgress.setGoneOrVisible(!ErrorMapper.isLoading(state.urlState))
                screenBinding.errorView.setGoneOrVisible(!ErrorMapper.isError(state.urlState))
                TryAgainErrorViewKt.render(screenBinding.errorView, state.urlState)
                showDocument(state.urlData)
            }
            is OnPaymentSuccessState -> {
                openPaymentResult(state.type, state.topUpForSomeoneElse)
            }
            is OnPaymentCanceledState -> {
                finish()
            }
            is OnPaymentFailureState -> {
                openPaymentForm(state.type, state.topUpForSomeoneElse)
            }
            is OnSessionUserExceptionState -> {
                showSessionExpiredDialog()
            }
            is OnRefreshState -> {
                // The dialog cannot be cancelled, so the user must choose: try again recreates the
                // screen, and cancel restarts the refresh timer.
                AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setCancelable(false)
                    .setMessage(
                        getString(R.string.generic_unknown_error)
                    ).setPositiveButton(R.string.try_again, onRecreateConfirmed(this))
                    .setNegativeButton(R.string.try_again_cancel, onRefreshConfirmed(this))
                    .show()
            }
        }
    }

    /**
     * Only an OK result for the add-card-failed request code restarts the view model with the
     * original arguments; any other result leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ADD_CARD_FAILED_PAYMENT_FORM && resultCode == RESULT_OK) {
            viewModel.start(args)
        }
    }

    /**
     * The retry stream is bound and the session is observed before viewModel.start(args) begins
     * the flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(screenBinding.rememberCardToolbar)

        screenBinding.errorView.setOnTryAgain {
            tryAgainSubject.onNext(Unit)
        }

        viewModel.bindIntents(
            tryAgainSubject.map { RalveVioAction.Retry.INSTANCE }
        )

        observeResults()
        viewModel.start(args)
    }

    override fun onStart() {
        super.onStart()

        // onLaunch runs only while the view model has no state yet, so a later onStart, such as
        // returning from another screen, does not launch again.
        when {
            viewModel.stateLiveData.value == null -> {
                viewModel.onLaunch(args)
            }
        }
    }

    /**
     * Hands the injected instance to BaseActivity instead of building a new one.
     */
    override fun createViewModel(): RalveVioViewModel {
        return viewModel
    }
}
