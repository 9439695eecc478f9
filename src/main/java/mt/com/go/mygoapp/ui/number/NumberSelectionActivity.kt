/*
 * Lets the user pick the phone number to receive a top-up, either by typing it or by tapping a
 * contact whose entry matches the input. In onCreate, a one-shot AmountSelected event and three
 * PublishSubjects (contact loading, input changes, contact picks) are bound to the view model.
 * Each new NumberSelectionState comes back through render, which redraws the title, the "use
 * number" button and the contact list, then acts on any validation result. A valid result finishes
 * the screen with RESULT_OK and the chosen contact; an invalid one shows an error. The contacts
 * permission request in onStart emits a load event whether it is granted or denied.
 */
package mt.com.go.mygoapp.ui.number

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import app.binding.NumberSelectionBinding
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.extensions.TextViewExtensionsKt
import app.extensions.setGoneOrVisible
import app.extensions.setInvisibleOrVisible
import app.extensions.setOnClickAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import app.mvvm.BaseActivity
import app.mvvm.ManageAccountsEvent
import app.mvvm.ShowLoadingState
import app.mvvm.ViewState2
import app.numberselection.NumberSelectionEvent
import app.numberselection.NumberSelectionNavigator
import app.numberselection.NumberSelectionState
import app.numberselection.NumberSelectViewModel
import app.cards.CardsState
import app.permission.PermissionRequester
import mt.com.go.mygoapp.R
import mt.com.go.mygoapp.data.models.contacts.UserContact
import mt.com.go.mygoapp.data.models.topup.AmountDenomination
import contacts.ContactsAdapter
import java.util.Collections

class NumberSelectionActivity : BaseActivity<NumberSelectionState, ManageAccountsEvent>() {

    @Inject
    lateinit var viewModel: NumberSelectViewModel

    /**
     * Set to true only in the grant callback and never reset to false; renderContacts and the
     * invalid-number snackbar's dismissal callback both read it.
     */
    private var permissionGranted: Boolean = false
    /**
     * Chooses which action the permission snackbar offers: opening app settings, or asking again.
     */
    private var permanentlyDenied: Boolean = false

    /**
     * NONE skips synchronisation, because the binding is only touched from the main thread; it is
     * inflated the first time the base class or onCreate reads it.
     */
    private val viewBinding: NumberSelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        NumberSelectionBinding.inflate(layoutInflater)
    }

    override fun getBinding(): NumberSelectionBinding = viewBinding

    private val contactsAdapter = ContactsAdapter(this::selectContact)
    /**
     * PublishSubjects do not replay, so any value emitted before bindIntents subscribes is lost.
     */
    private val loadContactsSubject = PublishSubject.create<Unit>()
    private val inputChangesSubject = PublishSubject.create<String>()
    private val validateContactSubject = PublishSubject.create<UserContact>()

    override fun createViewModel(): NumberSelectViewModel {
        return viewModel
    }

    /**
     * Runs on every state emission, so each step must be safe to repeat with the same state.
     */
    override fun render(state: NumberSelectionState) {
        setToolbarTitle(state.amount)
        renderUseNumberButton(state)
        renderContacts(state)
        handleValidationResult(state)
    }

    override fun handleEvent(event: ManageAccountsEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.numberSelectionToolbar.apply {
            setupToolbar(this)
        }

        viewBinding.numberSelectionUseNumberText.apply {
            TextViewExtensionsKt.setDrawableEnd(this, R.drawable.ic_check_orange, false)

            setOnClickAction {
                submitTypedNumber()
            }
        }

        viewBinding.numberInput.apply {
            reset()

            setOnInputChanged {
                inputChangesSubject.onNext(it)
            }
            setOnDoneAction {
                // The returned boolean goes back to the input's done handler, and the number is
                // submitted only when the view model reports the current selection as valid.
                val valid = viewModel.isSelectionValid()
                if (valid) {
                    submitTypedNumber()
                }
                valid
            }
        }

        viewBinding.matchesRecycler.apply {
            adapter = contactsAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }

        val errorMessage = "Amount value from ${NumberSelectionNavigator.NumberSelectionIntents::class.simpleName} is null"
        // Without an amount in the intent, nothing is bound and nothing is observed, so the screen
        // never receives state; the failure is only logged.
        NumberSelectionNavigator.Companion.getAmount(getIntent())?.let {
            viewModel.bindIntents(
                Observable.just(NumberSelectionEvent.AmountSelected(it)),
                loadContactsSubject.map { NumberSelectionEvent.ClearSelection.INSTANCE },
                inputChangesSubject.map { NumberSelectionEvent.InputChanged(it) },
                validateContactSubject.map { NumberSelectionEvent.ContactSelected(it) }
            )
            observeViewModel()
        } ?: Timber.e(errorMessage)
    }

    /**
     * Runs each time the activity becomes visible, so returning from the settings screen asks for
     * the permission again.
     */
    override fun onStart() {
        super.onStart()
        requestContactsPermission()
    }

    private fun observeViewModel() {
        viewModel.viewState
            .observe(this) {
                updateLoadingState(it)
            }

        viewModel.errorMessage
            .observe(this) {
                showErrorMessage(it)
            }
    }

    private fun updateLoadingState(loadingState: ViewState2) {
        // The progress view is shown only while the state is ShowLoadingState and is gone for
        // every other state.
        viewBinding.numberSelectionProgress.setGoneOrVisible(loadingState !is ShowLoadingState)
    }

    private fun showErrorMessage(it: String?) {
        it?.let {
            showInvalidNumberSnackbar(it)
        }
    }

    private fun renderContacts(state: NumberSelectionState) {
        // sortContacts reorders the state's own list in place before the adapter gets it.
        val matches = sortContacts(state.matchingContacts)
        contactsAdapter.setContacts(matches)
        viewBinding.noItemsText.text =
                String.format(getString(R.string.number_selection_no_results), state.input)
        // The group is hidden if permission is missing or there are matches. For example, with
        // permission granted, input "99" and no matches, it shows the no-results text with "99"
        // filled in.
        viewBinding.noItemsGroup.setGoneOrVisible(
                !permissionGranted || matches.isNotEmpty()
        )

        // Invisible rather than gone, so the layout keeps its space.
        viewBinding.numberSelectionMatchesText.setInvisibleOrVisible(matches.isEmpty())
    }

    private fun renderUseNumberButton(state: NumberSelectionState) {
        viewBinding.numberSelectionUseNumberText.setInvisibleOrVisible(!state.isValid())
    }

    private fun setToolbarTitle(denomination: AmountDenomination) {
        viewBinding.numberSelectionToolbar.title =
                getString(R.string.topup_confirmation_title, denomination.title)
    }

    private fun handleValidationResult(state: NumberSelectionState) {
        // Acts only when validation succeeded and produced a result; a valid contact finishes the
        // activity, an invalid one shows its number in the error.
        if (state.contactValidationState == CardsState.Success.INSTANCE && state.contactValidationResult != null) {
            if (state.contactValidationResult.isValid) {
                returnSelectedContact(state.contactValidationResult.contact)
            } else {
                showError(getString(R.string.select_number_invalid_number, state.contactValidationResult.contact.number), null)
            }
        }
    }

    private fun requestContactsPermission() {
        val dexter = Dexter.withActivity(this)
        PermissionRequester(dexter).requestPermission(Manifest.permission.READ_CONTACTS) {
            // The grant callback emits the load event before setting the flag.
            it.onGranted = {
                loadContactsSubject.onNext(Unit)
                permissionGranted = true
            }
            it.onDenied = {
                permanentlyDenied = it.isPermanentlyDenied
                showPermissionSnackbar()

                loadContactsSubject.onNext(Unit)
            }
        }
    }

    private fun selectContact(contact: UserContact) {
        viewBinding.numberInput.clearFocus()
        // Only the number is normalised and the name is kept. For example, "+356 9912 3456"
        // becomes "35699123456".
        validateContactSubject.onNext(
                UserContact(normalizeNumber(contact.number), contact.name)
        )
    }

    private fun submitTypedNumber() {
        // A typed number has no contact behind it, so it is sent with an empty name.
        validateContactSubject.onNext(
                UserContact(normalizeNumber(viewBinding.numberInput.text.toString()), "")
        )
        viewBinding.numberInput.clearFocus()
    }

    private fun returnSelectedContact(contact: UserContact) {
        setResult(Activity.RESULT_OK, NumberSelectionNavigator.Companion.createResult(contact))
        finish()
    }

    private fun showPermissionSnackbar() {
        val permissionSnackbar = Snackbar
            .make(viewBinding.inviteNumberSelection, R.string.user_contacts_read_access_message,
                Snackbar.LENGTH_INDEFINITE)

        val buttonAction: Int
        val action: View.OnClickListener
        // After a permanent denial the system will not show the dialog again, so the action opens
        // this app's details page in Settings instead.
        if (permanentlyDenied) {
            buttonAction = R.string.settings
            action = View.OnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        } else {
            buttonAction = R.string.allow
            // Asks for the permission again, which leads back to the grant or deny callbacks.
            action = View.OnClickListener { requestContactsPermission() }
        }

        permissionSnackbar.setAction(buttonAction, action)
        permissionSnackbar.show()
    }

    private fun showInvalidNumberSnackbar(message: String) {
        Snackbar
            .make(viewBinding.inviteNumberSelection, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.select_number_invalid_number_ok) { }
            .addCallback(object : Snackbar.Callback() {
                // Once the error is dismissed, the permission prompt is shown again if access is
                // still missing, because both snackbars use the same anchor and stay until
                // dismissed.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    if (!permissionGranted) {
                        showPermissionSnackbar()
                    }
                }
            })
            .show()
    }

    private fun sortContacts(matchingContacts: List<UserContact>): List<UserContact> {
        // Sorts in place by lowercased name, so "bob" and "Alice" come out as Alice, bob; the
        // input list itself is returned.
        Collections.sort(matchingContacts) { p1, p2 ->
            p1.name.lowercase().compareTo(p2.name.lowercase())
        }
        return matchingContacts
    }

    // Strips a leading "+", "00" or "0" and all whitespace
    private fun normalizeNumber(number: String): String =
        number.removePrefix("+")
                .removePrefix("00")
                .removePrefix("0")
                .replace(Regex("\\s"), "")

}
