/*
 * Sign-up form. onViewCreated wires a live check for each of the eight text fields, the birthday
 * picker and a terms switch, then collects state, error and registrationSuccess from the view
 * model. register re-runs every check, the terms switch included. Only when all of them pass does
 * it build a RegistrationData for viewModel.registerUser. The switch's original text colours are
 * saved first, so validAgb can restore them after marking the switch.
 */
package de.torvero.hansecom.registration.ui.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.core.data.model.Gender
import de.torvero.hansecom.core.ui.util.openUrl
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import de.torvero.hansecom.core.ui.util.showError
import de.torvero.hansecom.registration.domain.model.RegistrationData
import de.torvero.hansecom.registration.ui.R
import de.torvero.hansecom.registration.ui.databinding.HtRegistrationBinding
import de.torvero.hansecom.registration.ui.model.RegistrationUiState
import de.torvero.hansecom.registration.ui.model.RegistrationViewModel
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale

/**
 * Registers a new HanseCom account. The screen closes after the success notice.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {

    /**
     * Set in onCreateView, before any other method runs.
     */
    private lateinit var binding: HtRegistrationBinding
    private val viewModel: RegistrationViewModel by viewModels()

    /**
     * Saved once, before the switch can be recoloured; validAgb puts these colours back when the
     * terms are accepted.
     */
    private lateinit var agbTextColors: ColorStateList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HtRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.title.text = getString(R.string.ht_register_title)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        // Unlike the user info screen, phone number and email are required here as well.
        required(binding.phoneNumber, binding.phoneNumberLayout, R.string.ht_missing_phonenumber)
        required(binding.email, binding.emailLayout, R.string.ht_missing_email)
        required(binding.firstName, binding.firstNameLayout, R.string.ht_missing_firstname)
        required(binding.lastName, binding.lastNameLayout, R.string.ht_missing_lastname)
        required(binding.street, binding.streetLayout, R.string.ht_missing_street)
        required(binding.houseNumber, binding.houseNumberLayout, R.string.ht_missing_housenumber)
        required(binding.zip, binding.zipLayout, R.string.ht_missing_zip)
        required(binding.town, binding.townLayout, R.string.ht_missing_town)
        initDatePicker()

        agbTextColors = binding.agbSwitch.textColors
        // Every toggle rechecks, so the warning colour goes away as soon as the terms are
        // accepted.
        binding.agbSwitch.setOnCheckedChangeListener { _, _ -> validAgb() }
        // The terms address comes from the view model and opens through the openUrl helper.
        binding.agbLink.setOnClickListener { viewModel.getAGB().openUrl(requireContext()) }
        binding.confirm.setOnClickListener { register() }

        // Collection starts only after all listeners and the picker are set up.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.error, ::renderError)
        safeLaunchInFragment(viewModel.registrationSuccess) { renderSuccess() }
    }

    private fun required(editText: EditText, layout: TextInputLayout, missingId: Int) {
        editText.doAfterTextChanged { valid(it, layout, missingId) }
    }

    private fun valid(text: Editable?, layout: TextInputLayout, missingId: Int): Boolean {
        // Whitespace-only input such as "  " also counts as missing.
        layout.error = if (text.isNullOrBlank()) getString(missingId) else null
        return layout.error == null
    }

    /**
     * The terms must be accepted; until then the switch text shows in the warning colour.
     */
    private fun validAgb(): Boolean {
        val accepted = binding.agbSwitch.isChecked
        if (accepted) {
            binding.agbSwitch.setTextColor(agbTextColors)
        } else {
            // Sets a single colour; the saved ColorStateList is the only way back to the original
            // colours.
            binding.agbSwitch.setTextColor(ContextCompat.getColor(requireContext(), R.color.missing_agb))
        }
        return accepted
    }

    private fun initDatePicker() {
        // Kept local because only the label texts in this method use it.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
        binding.birthdayView.setOnClickListener {
            binding.birthdayPicker.isVisible = !binding.birthdayPicker.isVisible
        }
        // This one calendar, set to now, feeds the first label, the first selection and maxDate.
        // The birthday therefore starts at today and cannot go later.
        val calendar = Calendar.getInstance()
        // Today's date in dd.MM.yyyy, shown until the user picks a date.
        binding.birthday.text = dateFormat.format(calendar.time)
        binding.birthdayPicker.addOnDateChangedListener { _, date ->
            binding.birthday.text = dateFormat.format(date)
        }
        binding.birthdayPicker.selectDate(calendar)
        binding.birthdayPicker.setCustomLocale(Locale.GERMAN)
        // Allows the past dates a birthday needs; maxDate sets the upper bound.
        binding.birthdayPicker.setMustBeOnFuture(false)
        binding.birthdayPicker.displayDays = false
        binding.birthdayPicker.displayMonths = true
        binding.birthdayPicker.displayDaysOfMonth = true
        binding.birthdayPicker.displayMonthNumbers = false
        binding.birthdayPicker.displayYears = true
        // Reuses the calendar's moment, so the latest selectable day is the day the screen opened.
        binding.birthdayPicker.maxDate = calendar.time
    }

    /**
     * With no checked button the group returns -1, which maps to null.
     */
    private fun selectedGender(): Gender? = when (binding.gender.checkedRadioButtonId) {
        binding.male.id -> Gender.MALE
        binding.female.id -> Gender.FEMALE
        binding.divers.id -> Gender.DIVERSE
        else -> null
    }

    /**
     * Every field is checked at once, so all missing ones show their errors together.
     */
    private fun register() {
        // listOf runs all nine checks before any is tested, so every field shows its own error and
        // the switch is recoloured in the same tap.
        val checks = listOf(
            valid(binding.phoneNumber.text, binding.phoneNumberLayout, R.string.ht_missing_phonenumber),
            valid(binding.email.text, binding.emailLayout, R.string.ht_missing_email),
            valid(binding.firstName.text, binding.firstNameLayout, R.string.ht_missing_firstname),
            valid(binding.lastName.text, binding.lastNameLayout, R.string.ht_missing_lastname),
            valid(binding.street.text, binding.streetLayout, R.string.ht_missing_street),
            valid(binding.houseNumber.text, binding.houseNumberLayout, R.string.ht_missing_housenumber),
            valid(binding.zip.text, binding.zipLayout, R.string.ht_missing_zip),
            valid(binding.town.text, binding.townLayout, R.string.ht_missing_town),
            validAgb(),
        )
        // Stops on any failed check; nothing reaches the view model.
        if (checks.any { !it }) return
        // Gender may be null here, since no check requires it, and country is fixed to "DE". Texts
        // are sent untrimmed, and the birthday is the picker's date turned into a calendar day in
        // the device zone.
        viewModel.registerUser(
            RegistrationData(
                phoneNumber = binding.phoneNumber.text.toString(),
                birthday = binding.birthdayPicker.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
                email = binding.email.text.toString(),
                firstName = binding.firstName.text.toString(),
                lastName = binding.lastName.text.toString(),
                genderCode = selectedGender(),
                street = binding.street.text.toString(),
                houseNumber = binding.houseNumber.text.toString(),
                town = binding.town.text.toString(),
                zip = binding.zip.text.toString(),
                country = "DE",
            )
        )
    }

    /**
     * Confirm stays off while loading, so a second tap cannot send the form twice.
     */
    private fun renderUiState(state: RegistrationUiState) {
        if (state.isLoading) binding.toolbarLayout.loading.show() else binding.toolbarLayout.loading.hide()
        binding.confirm.isEnabled = !state.isLoading
    }

    /**
     * OK leaves the screen once the account is registered.
     */
    private fun renderSuccess() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ht_dialog_title_notice)
            .setMessage(R.string.ht_registration_success_notice)
            .setPositiveButton(R.string.ht_ok) { _, _ -> findNavController().navigateUp() }
            .show()
    }

    /**
     * Hands the throwable to showError, together with the message dialog below and an action that
     * leaves the screen.
     */
    private fun renderError(error: Throwable) =
        error.showError(::renderError) { findNavController().navigateUp() }

    /**
     * OK only closes the dialog, so the form stays open for changes.
     */
    private fun renderError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ht_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.ht_ok, null)
            .show()
    }
}
