/*
 * Edit screen for the user's stored data. onViewCreated wires a live check for each required
 * field, the birthday picker and the save button, then collects three view-model streams. The
 * state stream fills the form once through fill, the error stream shows a dialog, and saveSuccess
 * shows a notice that leaves the screen. save re-checks every field, reads the gender and the
 * picker's date, and passes the form to viewModel.saveUserInfo. The filled flag is reset by
 * onCreateView and set by renderUiState, so later state updates cannot overwrite what the user
 * typed.
 */
package de.torvero.hansecom.account.info.ui.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.account.info.domain.model.UserInfoData
import de.torvero.hansecom.account.info.ui.R
import de.torvero.hansecom.account.info.ui.databinding.HtUserInfoBinding
import de.torvero.hansecom.account.info.ui.model.UserInfoUiState
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel
import de.torvero.hansecom.core.data.model.Gender
import de.torvero.hansecom.core.ui.util.safeLaunchInFragment
import de.torvero.hansecom.core.ui.util.showError
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows the stored user data and saves the changed name, gender, birthday and address. Phone
 * number and email are shown only.
 */
@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment() {

    /**
     * Set in onCreateView; every other method assumes it is already there.
     */
    private lateinit var binding: HtUserInfoBinding
    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Gives labels like "31.12.1990". The picker listener and fill both use it, so both write the
     * same format.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    /**
     * The form is filled once, from the first user data that arrives, so edits are not overwritten.
     */
    private var filled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HtUserInfoBinding.inflate(inflater, container, false)
        // A new view starts empty, so it must be filled again from the view model's state, which
        // outlives the view.
        filled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.title.text = getString(R.string.user_info_title)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        // These two fields are shown for reference only; save never reads them.
        binding.phoneNumber.isEnabled = false
        binding.email.isEnabled = false
        // Each required field rechecks itself on every edit, so its error appears and clears while
        // the user types.
        required(binding.firstName, binding.firstNameLayout, R.string.missing_firstname)
        required(binding.lastName, binding.lastNameLayout, R.string.missing_lastname)
        required(binding.street, binding.streetLayout, R.string.missing_street)
        required(binding.houseNumber, binding.houseNumberLayout, R.string.missing_housenumber)
        required(binding.zip, binding.zipLayout, R.string.missing_zip)
        required(binding.town, binding.townLayout, R.string.missing_town)
        initDatePicker()

        binding.confirm.setOnClickListener { save() }

        // Collection starts only after all listeners exist, so filling the form from the first
        // state finds them in place.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
        safeLaunchInFragment(viewModel.error, ::renderError)
        safeLaunchInFragment(viewModel.saveSuccess) { renderSaveSuccess() }
    }

    private fun required(editText: EditText, layout: TextInputLayout, missingId: Int) {
        editText.doAfterTextChanged { valid(it, layout, missingId) }
    }

    private fun valid(text: Editable?, layout: TextInputLayout, missingId: Int): Boolean {
        // isNullOrBlank also counts whitespace-only text, such as "  ", as missing.
        layout.error = if (text.isNullOrBlank()) getString(missingId) else null
        // The result is read back from the error just set, so the returned flag and the shown
        // error always agree.
        return layout.error == null
    }

    private fun initDatePicker() {
        binding.birthdayView.setOnClickListener {
            binding.birthdayPicker.isVisible = !binding.birthdayPicker.isVisible
        }
        binding.birthdayPicker.addOnDateChangedListener { _, date ->
            binding.birthday.text = dateFormat.format(date)
        }
        binding.birthdayPicker.setCustomLocale(Locale.GERMAN)
        // Past dates must be allowed for a birthday; maxDate below sets the device's current
        // moment as the latest choice.
        binding.birthdayPicker.setMustBeOnFuture(false)
        binding.birthdayPicker.displayDays = false
        binding.birthdayPicker.displayMonths = true
        binding.birthdayPicker.displayDaysOfMonth = true
        binding.birthdayPicker.displayMonthNumbers = false
        binding.birthdayPicker.displayYears = true
        binding.birthdayPicker.maxDate = Calendar.getInstance().time
    }

    private fun renderUiState(state: UserInfoUiState) {
        if (state.isLoading) binding.toolbarLayout.loading.show() else binding.toolbarLayout.loading.hide()
        // Save stays off while loading and until data has arrived, so save cannot run on a form
        // that was never filled.
        binding.confirm.isEnabled = !state.isLoading && state.userInfoData != null
        val data = state.userInfoData ?: return
        // Only the first non-null data fills the form; a later state with new data leaves the
        // typed text alone.
        if (!filled) {
            filled = true
            fill(data)
        }
    }

    private fun fill(data: UserInfoData) {
        binding.phoneNumber.setText(data.phoneNumber)
        binding.email.setText(data.email)
        binding.firstName.setText(data.firstName)
        binding.lastName.setText(data.lastName)
        binding.street.setText(data.street)
        binding.houseNumber.setText(data.houseNumber)
        binding.zip.setText(data.zip)
        binding.town.setText(data.town)
        // Covers every Gender and null. With no code the group is cleared, so no earlier choice
        // stays checked.
        when (data.genderCode) {
            Gender.MALE -> binding.gender.check(binding.male.id)
            Gender.FEMALE -> binding.gender.check(binding.female.id)
            Gender.DIVERSE -> binding.gender.check(binding.divers.id)
            null -> binding.gender.clearCheck()
        }
        // Without a birthday, the picker and the label keep what they showed before.
        data.birthDay?.let { birthDay ->
            val date = Date.from(birthDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
            val calendar = Calendar.getInstance()
            calendar.time = date
            binding.birthdayPicker.selectDate(calendar)
            binding.birthday.text = dateFormat.format(date)
        }
    }

    /**
     * Maps the checked radio button back to a Gender. With none checked, checkedRadioButtonId is
     * -1 and the result is null.
     */
    private fun selectedGender(): Gender? = when (binding.gender.checkedRadioButtonId) {
        binding.male.id -> Gender.MALE
        binding.female.id -> Gender.FEMALE
        binding.divers.id -> Gender.DIVERSE
        else -> null
    }

    /**
     * All fields are checked at once, so every missing one shows its error.
     */
    private fun save() {
        // listOf evaluates all six calls before any result is tested; a chain of && would stop at
        // the first failure and hide the other errors.
        val checks = listOf(
            valid(binding.firstName.text, binding.firstNameLayout, R.string.missing_firstname),
            valid(binding.lastName.text, binding.lastNameLayout, R.string.missing_lastname),
            valid(binding.street.text, binding.streetLayout, R.string.missing_street),
            valid(binding.houseNumber.text, binding.houseNumberLayout, R.string.missing_housenumber),
            valid(binding.zip.text, binding.zipLayout, R.string.missing_zip),
            valid(binding.town.text, binding.townLayout, R.string.missing_town),
        )
        // Checked after the text fields, so their errors are already shown; without a gender
        // nothing is saved.
        val gender = selectedGender() ?: return
        if (checks.any { !it }) return
        // Inverse of fill: the picker's Date is turned back into a calendar day in the device
        // zone.
        val birthDay: LocalDate = binding.birthdayPicker.date.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        // Texts are sent as typed, without trimming, so " Berlin" keeps its leading space.
        viewModel.saveUserInfo(
            birthDay = birthDay,
            firstName = binding.firstName.text.toString(),
            lastName = binding.lastName.text.toString(),
            gender = gender,
            street = binding.street.text.toString(),
            houseNumber = binding.houseNumber.text.toString(),
            zip = binding.zip.text.toString(),
            town = binding.town.text.toString(),
        )
    }

    private fun renderSaveSuccess() {
        // OK leaves the screen, since the save has finished.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_notice)
            .setMessage(R.string.change_user_info_success_notice)
            .setPositiveButton(R.string.ok) { _, _ -> findNavController().navigateUp() }
            .show()
    }

    /**
     * Passes the throwable to showError, together with the message dialog below and an action that
     * leaves the screen.
     */
    private fun renderError(error: Throwable) =
        error.showError(::renderError) { findNavController().navigateUp() }

    /**
     * OK only closes the dialog, so the user can correct the form and try again.
     */
    private fun renderError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
