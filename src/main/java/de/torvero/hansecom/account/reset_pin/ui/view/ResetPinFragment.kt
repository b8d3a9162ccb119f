/*
 * Shows a PIN reset form with a phone number, an email and a birthday, checks the two text fields,
 * and sends the values to the view model. The binding is inflated in onCreateView and must exist
 * before onViewCreated wires up the toolbar, the live field checks, the confirm button and the
 * date picker. Confirm runs validData, which calls resetPin only when neither field layout holds
 * an error. The view model's state, error and success streams then switch the loading indicator,
 * show a dialog or navigate back.
 */
package de.torvero.hansecom.account.reset_pin.ui.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.account.reset_pin.ui.R
import de.torvero.hansecom.account.reset_pin.ui.databinding.HtResetPinBinding
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinUiState
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class ResetPinFragment : Hilt_ResetPinFragment() {

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HtResetPinBinding
    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val viewModel: ResetPinViewModel by viewModels()

    /**
     * Tapping the birthday row toggles the picker's visibility. The label starts at today's date
     * and follows every date change in the picker.
     */
    private fun initDatePicker() {
        binding.birthdayView.setOnClickListener {
            binding.birthdayPicker.isVisible = !binding.birthdayPicker.isVisible
        }
        // default date is today
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"))
        // The formatter uses the same zone as the calendar, so the label shows the Berlin calendar
        // day. For example, 23:30 UTC in summer (UTC+2) is shown as the next day.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
        dateFormat.timeZone = TimeZone.getTimeZone("Europe/Berlin")
        binding.birthday.text = dateFormat.format(calendar.time)
        // date from picker
        binding.birthdayPicker.addOnDateChangedListener { _, date ->
            binding.birthday.text = dateFormat.format(date)
        }
        // initialize date picker
        binding.birthdayPicker.selectDate(calendar)
        binding.birthdayPicker.setCustomLocale(Locale.GERMAN)
        binding.birthdayPicker.setMustBeOnFuture(false)
        // The picker shows month names, days of the month and years, but no weekday column.
        binding.birthdayPicker.displayDays = false
        binding.birthdayPicker.displayMonths = true
        binding.birthdayPicker.displayDaysOfMonth = true
        binding.birthdayPicker.displayMonthNumbers = false
        binding.birthdayPicker.displayYears = true
        // calendar to set maximal date
        val maxDateCalendar = Calendar.getInstance()
        // The maximum is the current moment, so no birthday after today can be picked.
        maxDateCalendar.time = calendar.time
        binding.birthdayPicker.maxDate = maxDateCalendar.time
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun renderError(throwable: Throwable) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(throwable.message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * The confirm button is disabled while loading, which blocks a second request until the state
     * clears.
     */
    private fun renderUiState(state: ResetPinUiState) {
        when {
            state.isLoading -> binding.toolbarLayout.loading.show()
            else -> binding.toolbarLayout.loading.hide()
        }
        binding.confirm.isEnabled = !state.isLoading
    }

    /**
     * Both checks run before either error is read, so both fields can show their errors at once. A
     * null error counts as valid, and only blankness is checked.
     */
    private fun validData(onValid: (String, String) -> Unit) {
        validPhoneNumber(binding.phoneNumber.text)
        validEmail(binding.email.text)
        if (binding.phoneNumberLayout.error == null && binding.emailLayout.error == null) {
            onValid(
                binding.phoneNumber.text.toString(),
                binding.email.text.toString()
            )
        }
    }

    /**
     * Whitespace-only input also counts as blank. For example, "  " gets the missing_email error.
     */
    private fun validEmail(editable: Editable?) {
        binding.emailLayout.error =
            if (editable.isNullOrBlank()) getString(R.string.missing_email)
            else null
    }

    private fun validPhoneNumber(editable: Editable?) {
        binding.phoneNumberLayout.error =
            if (editable.isNullOrBlank()) getString(R.string.missing_phonenumber)
            else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HtResetPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.title.text = getString(R.string.reset_pin_title)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        // Re-checking after each edit clears the error as soon as the field holds non-blank text.
        binding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validPhoneNumber(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO OP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NO OP
            }
        })

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validEmail(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO OP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NO OP
            }
        })

        binding.confirm.setOnClickListener {
            validData { phone, email ->
                val birthday = binding.birthdayPicker.date.toInstant()
                    .atZone(ZoneId.of("Europe/Berlin"))
                    .toLocalDate()
                viewModel.resetPin(
                    phone,
                    birthday,
                    email,
                )
            }
        }

        initDatePicker()

        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.error, ::renderError)
        // A successful reset leaves this screen by navigating up.
        safeLaunchInFragment(viewModel.resetPinSuccess) {
            findNavController().navigateUp()
        }
    }
}
