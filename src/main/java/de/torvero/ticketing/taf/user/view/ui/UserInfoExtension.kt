/*
 * Fills a user detail form from a TafUser, sets up its birthday picker and checks the entered
 * values before passing them on. init copies the stored gender, names, birth date, phone and
 * address into the views and disables the email field. onViewCreated configures the picker,
 * applies the email flag and shows the date held in calendar. validation reads the form back and
 * either reports the first problem through showError or hands every field to onValid. If init runs
 * after onViewCreated, the email field stays disabled whatever flag was passed.
 */
package de.torvero.ticketing.taf.user.view.ui

import android.view.View
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.core.util.validateEmail
import de.torvero.ticketing.databinding.UserDetailBinding
import de.torvero.ticketing.taf.user.account.domain.model.Gender
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import timber.log.Timber

class UserInfoExtension {

    /**
     * Shared by init and onViewCreated. init and the picker store the birth date here, and
     * onViewCreated shows whatever it holds, which is the current moment if neither has.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Renders dates as zero-padded day and month with a four-digit year, both for the stored birth
     * date and after each picker change.
     */
    private val formatter = "dd.MM.yyyy".germanyDateFormat(Locale.GERMAN)

    // True if the given birth date is at least 18 years before today
    private fun checkAdult(date: Date): Boolean {
        // Compares calendar fields instead of subtracting milliseconds. Example: today is 10 March
        // and the birth date is 11 March eighteen years back; yearDiff 18 and monthDiff 0 reach
        // dayDiff -1, so false, while a birth date of 10 March gives dayDiff 0 and true.
        val now = Calendar.getInstance()
        val birthday = Calendar.getInstance()
        birthday.time = date
        val yearDiff = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        if (yearDiff > 18) return true
        if (yearDiff < 18) return false
        val monthDiff = now.get(Calendar.MONTH) - birthday.get(Calendar.MONTH)
        if (monthDiff > 0) return true
        if (monthDiff < 0) return false
        val dayDiff = now.get(Calendar.DAY_OF_MONTH) - birthday.get(Calendar.DAY_OF_MONTH)
        return dayDiff >= 0
    }

    private fun formatPhoneNumber(telephoneNumber: String?): Phonenumber.PhoneNumber? {
        return try {
            // Null or empty input returns null without parsing. Region DE means a number without a
            // leading plus is read as German, so 030 1234567 gives country code 49 and national
            // number 301234567.
            if (telephoneNumber.isNullOrEmpty()) null else PhoneNumberUtil.getInstance()
                .parse(telephoneNumber, Locale.GERMANY.country)
        } catch (throwable: Throwable) {
            // A parse failure is logged only when a Timber tree is planted. It yields null, so
            // init falls back to +49 and leaves the number field as it was.
            if (Timber.treeCount() > 0) {
                Timber.i(throwable, "$telephoneNumber is not valid phone number")
            }
            null
        }
    }

    fun init(binding: UserDetailBinding, user: TafUser) {
        when (user.gender) {
            Gender.FEMALE -> binding.female.isChecked = true
            Gender.MALE -> binding.male.isChecked = true
            else -> {}
        }
        binding.firstName.setText(user.firstName)
        binding.lastName.setText(user.lastName)
        calendar.time = user.birthDate
        binding.birthday.setText(formatter.format(user.birthDate))
        binding.birthdayPicker.selectDate(calendar)
        val phone = formatPhoneNumber(user.telephoneNumber)
        if (phone == null) {
            binding.callingCode.setText("+49")
        } else {
            // Splits the parsed number into the two fields that validation joins again.
            binding.callingCode.setText("+" + phone.countryCode.toString())
            binding.telephoneNumber.setText(phone.nationalNumber.toString())
        }
        binding.streetAddress.setText(user.customerAddress?.streetAddress)
        binding.postCode.setText(user.customerAddress?.postCode)
        binding.city.setText(user.customerAddress?.city)
        binding.email.setText(user.emailAddress)
        binding.email.isEnabled = false
    }

    fun onViewCreated(binding: UserDetailBinding, emailEnabled: Boolean) {
        binding.birthdayView.setOnClickListener {
            binding.birthdayPicker.visibility =
                if (binding.birthdayPicker.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.birthdayPicker.addOnDateChangedListener { _, date ->
            binding.birthday.setText(formatter.format(date))
            calendar.time = date
        }
        // The picker starts hidden and tapping birthdayView toggles it; setMaxDate keeps birth
        // dates from lying after today.
        binding.birthdayPicker.apply {
            setCustomLocale(Locale.GERMAN)
            setMustBeOnFuture(false)
            setDisplayDays(false)
            setDisplayMonths(true)
            setDisplayDaysOfMonth(true)
            setDisplayMonthNumbers(false)
            setDisplayYears(true)
            setMaxDate(dateForNow())
        }.visibility = View.GONE
        binding.email.isEnabled = emailEnabled
        binding.birthday.setText(formatter.format(calendar.time))
        binding.birthdayPicker.selectDate(calendar)
    }

    fun validation(
        binding: UserDetailBinding,
        showError: (Int) -> Unit,
        onValid: (String, String, Gender, Date, String, String, String, String, String) -> Unit
    ) {
        val gender = when {
            binding.female.isChecked -> Gender.FEMALE
            binding.male.isChecked -> Gender.MALE
            else -> null
        }
        val firstName = binding.firstName.text.toString()
        val lastName = binding.lastName.text.toString()
        // The age check uses the picker's date, while emptiness is checked on the text field; the
        // picker listener keeps the two in step.
        val birthday = binding.birthdayPicker.date
        // A blank number gives an empty string even when a calling code is filled in. Otherwise
        // code and number are joined as typed, so +49 and 301234567 give +49301234567. No branch
        // below checks this value.
        val phoneNumber =
            if (binding.telephoneNumber.text.toString().isBlank()) "" else "" + binding.callingCode.text + binding.telephoneNumber.text
        val streetAddress = binding.streetAddress.text.toString()
        val postCode = binding.postCode.text.toString()
        val city = binding.city.text.toString()
        val email = binding.email.text.toString()
        // Branches are tried in order, so only the first failing field is reported and onValid
        // runs only when all pass. gender is known to be non-null in the else branch.
        when {
            gender == null -> {
                showError(R.string.enter_gender)
            }
            firstName.isEmpty() -> {
                showError(R.string.enter_first_name)
            }
            lastName.isEmpty() -> {
                showError(R.string.enter_last_name)
            }
            binding.birthday.text.toString().isEmpty() -> {
                showError(R.string.select_birthday)
            }
            !checkAdult(birthday) -> {
                showError(R.string.error_min_age)
            }
            streetAddress.isEmpty() -> {
                showError(R.string.enter_address)
            }
            postCode.isEmpty() -> {
                showError(R.string.enter_postcode)
            }
            city.isEmpty() -> {
                showError(R.string.enter_city)
            }
            !email.validateEmail() -> {
                showError(R.string.ticket_unavailable_email)
            }
            else -> {
                onValid(firstName, lastName, gender, birthday, email, phoneNumber, streetAddress, postCode, city)
            }
        }
    }
}
