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
import extensions.ValueChecks
import extensions.addCallback
import extensions.clickIfEnabled
import extensions.setDrawableEnd
import extensions.setGoneOrVisible
import extensions.setInvisibleOrVisible
import extensions.startSettings
import javax.inject.Inject
import app.mvvm.BaseActivity
import app.mvvm.ManageAccountsEvent
import app.mvvm.ShowLoadingState
import app.mvvm.ViewState
import numberselection.NumberSelectionAction
import app.numberselection.NumberSelectionIntents
import app.numberselection.NumberSelectionState
import app.numberselection.NumberSelectViewModel
import loading.LoadState
import permissions.PermissionRequest
import mt.com.go.mygoapp.R
import mt.com.go.mygoapp.data.models.contacts.UserContact
import mt.com.go.mygoapp.data.models.topup.AmountDenomination
import contacts.ContactsAdapter
import java.util.Collections

class NumberSelectionActivity : BaseActivity<NumberSelectionState, ManageAccountsEvent>() {

    @Inject
    lateinit var viewModel: NumberSelectViewModel

    private var permissionGranted: Boolean = false
    private var permanentlyDenied: Boolean = false

    /**
     * The binding is only touched on the main thread, so the lazy value skips synchronization.
     */
    override val binding: NumberSelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        NumberSelectionBinding.inflate(layoutInflater)
    }

    private val contactsAdapter = ContactsAdapter(this::selectContact)
    private val loadContactsSubject = gb.a_2.B<Unit>()
    private val inputChangesSubject = gb.a_2.B<String>()
    private val validateContactSubject = gb.a_2.B<UserContact>()

    override fun createViewModel(): NumberSelectViewModel {
        return viewModel
    }

    override fun render(state: NumberSelectionState) {
        setToolbarTitle(state.amount)
        renderUseNumberButton(state)
        renderContacts(state)
        handleValidationResult(state)
    }

    override fun handleEvent(event: ManageAccountsEvent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.numberSelectionToolbar.apply {
            setupToolbar(this)
        }

        binding.numberSelectionUseNumberText.apply {
            setDrawableEnd(R.drawable.ic_check_orange)

            clickIfEnabled {
                submitTypedNumber()
            }
        }

        binding.numberInput.apply {
            reset()

            setOnInputChanged {
                inputChangesSubject.c(it)
            }
            setOnDoneAction {
                // The typed number is submitted only when the view model accepts the current
                // input, and that same result is handed back to the done-action callback.
                val valid = viewModel.isSelectionValid()
                if (valid) {
                    submitTypedNumber()
                }
                valid
            }
        }

        binding.matchesRecycler.apply {
            adapter = contactsAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }

        val errorMessage = "Amount value from ${NumberSelectionIntents::class.simpleName} is null"
        // The view model is bound and observed only when the intent carries an amount; otherwise
        // the block is not run.
        ValueChecks.amountDenomination(this, errorMessage, NumberSelectionIntents.getAmount(getIntent())) {
            viewModel.bindIntents(
                ka.m_2.k(NumberSelectionAction.UpdateAmount(it)),
                loadContactsSubject.l { NumberSelectionAction.LoadContacts },
                inputChangesSubject.l { NumberSelectionAction.UpdateInput(it) },
                validateContactSubject.l { NumberSelectionAction.ValidateContact(it) }
            )
            observeViewModel()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart rather than onCreate, so returning from the system settings screen
        // checks the permission again and reloads contacts once access is granted.
        requestContactsPermission()
    }

    private fun observeViewModel() {
        viewModel.loadingState
            .observe(this) {
                updateLoadingState(it)
            }

        viewModel.errors
            .observe(this) {
                showErrorMessage(it)
            }
    }

    private fun updateLoadingState(loadingState: ViewState) {
        // The spinner is shown only for ShowLoadingState; every other state hides it.
        binding.numberSelectionProgress.setGoneOrVisible(loadingState !is ShowLoadingState)
    }

    private fun showErrorMessage(it: String?) {
        // A null error is ignored, so no snackbar is shown for it.
        it?.let {
            showInvalidNumberSnackbar(it)
        }
    }

    private fun renderContacts(state: NumberSelectionState) {
        val matches = sortContacts(state.matchingContacts)
        contactsAdapter.setContacts(matches)
        binding.noItemsText.text =
                String.format(getString(R.string.number_selection_no_results), state.input)
        // The "no results" group shows only when access is granted and nothing matches; without
        // access it stays hidden and the permission snackbar explains instead.
        binding.noItemsGroup.setGoneOrVisible(
                !permissionGranted || matches.isNotEmpty()
        )

        binding.numberSelectionMatchesText.setInvisibleOrVisible(matches.isEmpty())
    }

    private fun renderUseNumberButton(state: NumberSelectionState) {
        // The "use number" button stays in the layout but is hidden while the input is not valid.
        binding.numberSelectionUseNumberText.setInvisibleOrVisible(!state.isValid())
    }

    private fun setToolbarTitle(denomination: AmountDenomination) {
        binding.numberSelectionToolbar.title =
                getString(R.string.topup_confirmation_title, denomination.title)
    }

    private fun handleValidationResult(state: NumberSelectionState) {
        // Acts only once validation has succeeded and produced a result; loading and failed states
        // leave the screen as it is.
        if (state.contactValidationState == LoadState.Success && state.contactValidationResult != null) {
            if (state.contactValidationResult.isValid) {
                // A valid contact ends the screen with the contact as its result.
                returnSelectedContact(state.contactValidationResult.contact)
            } else {
                showError(getString(R.string.select_number_invalid_number))
            }
        }
    }

    private fun requestContactsPermission() {
        val dexter = Dexter.withActivity(this)
        PermissionRequest(dexter).permission(Manifest.permission.READ_CONTACTS) {
            onGranted {
                loadContactsSubject.c(Unit)
                permissionGranted = true
            }
            onDenied {
                permanentlyDenied = it.isPermanentlyDenied
                showPermissionSnackbar()

                // Contacts are loaded even when access is denied, so the input still drives the
                // view model and a typed number can be validated and submitted.
                loadContactsSubject.c(Unit)
            }
        }
    }

    private fun selectContact(contact: UserContact) {
        binding.numberInput.clearFocus()
        // The number is normalized before validation, e.g. "+356 7912 3456" becomes "35679123456".
        validateContactSubject.c(
                UserContact(normalizeNumber(contact.number), contact.name)
        )
    }

    private fun submitTypedNumber() {
        validateContactSubject.c(
                UserContact(normalizeNumber(binding.numberInput.text.toString()), "")
        )
        binding.numberInput.clearFocus()
    }

    private fun returnSelectedContact(contact: UserContact) {
        setResult(Activity.RESULT_OK, NumberSelectionIntents.createResult(contact))
        finish()
    }

    private fun showPermissionSnackbar() {
        val permissionSnackbar = Snackbar
            .make(binding.inviteNumberSelection, R.string.user_contacts_read_access_message,
                Snackbar.LENGTH_INDEFINITE)

        val buttonAction: Int
        val action: View.OnClickListener
        // A permanently denied permission cannot be requested again from the app, so the action
        // opens settings instead of asking again.
        if (permanentlyDenied) {
            buttonAction = R.string.settings
            action = View.OnClickListener { startSettings() }
        } else {
            buttonAction = R.string.allow
            action = View.OnClickListener { requestContactsPermission() }
        }

        permissionSnackbar.setAction(buttonAction, action)
        permissionSnackbar.show()
    }

    private fun showInvalidNumberSnackbar(message: String) {
        Snackbar
            .make(binding.inviteNumberSelection, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.select_number_invalid_number_ok) { }
            .addCallback {
                // An indefinite snackbar replaces the permission prompt, so the prompt is shown
                // again after the error is dismissed as long as access has not been granted.
                if (!permissionGranted) {
                    showPermissionSnackbar()
                }
            }
            .show()
    }

    private fun sortContacts(matchingContacts: List<UserContact>): List<UserContact> {
        // Sorts the passed list in place by lower-cased name, so "alice" comes before "Bob", and
        // returns that same list.
        Collections.sort(matchingContacts) { p1, p2 ->
            p1.name.toLowerCase().compareTo(p2.name.toLowerCase())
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
