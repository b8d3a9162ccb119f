/*
 * Fills the user detail form from a HeagUser and reads it back into checked values. init copies
 * gender, names, birth date, phone, first address and email into the views. bindBirthday ties the
 * birthday text field to a hidden date picker, so the text follows every picker change. validation
 * and validationSepaInfo both read the views and test fields in a fixed order. They report the
 * first failing field through showError with a string resource id, or otherwise hand all values to
 * onValid.
 */
package de.torvero.ticketing.heag.user.view.ui

import androidx.core.view.isVisible
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.core.util.validateEmail
import de.torvero.ticketing.databinding.HeagUserDetailBinding
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UserInfoExtension {

    /**
     * Reused across init calls; each call overwrites its time with the user's birth date before it
     * is passed to the picker.
     */
    private val calendar : Calendar

    private val formatter : SimpleDateFormat

    init {

        calendar = Calendar.getInstance()
        // Built from the pattern dd.MM.yyyy, so 5 March 1990 is shown as 05.03.1990; init and the
        // picker listener share this one instance.
        formatter = "dd.MM.yyyy".germanyDateFormat(Locale.GERMAN)

    }

    /**
     * Tapping birthdayView toggles the picker, which starts hidden.
     */
    fun bindBirthday(binding: HeagUserDetailBinding) {

        with(binding) {

            birthdayView.setOnClickListener {

                birthdayPicker.isVisible = !birthdayPicker.isVisible

            }

            // Every date change rewrites the birthday text, and that text is what both validations
            // test for emptiness.
            birthdayPicker.addOnDateChangedListener { _, date ->

                birthday.setText(formatter.format(date))

            }

            with(birthdayPicker) {

                setCustomLocale(Locale.GERMAN)
                setMustBeOnFuture(false)
                setDisplayDays(false)
                setDisplayMonths(true)
                setDisplayDaysOfMonth(true)
                setDisplayMonthNumbers(false)
                setDisplayYears(true)
                // Caps selectable dates at dateForNow(), so no birthday after that point can be
                // picked.
                setMaxDate(dateForNow())

                isVisible = false
            }
        }
    }

    /**
     * Copies each user value into its view; views whose source value is absent keep their current
     * content.
     */
    fun init(
        binding: HeagUserDetailBinding,
        user: HeagUser
    ) = with(binding) {

        // Inside with(user), user properties such as firstName shadow the binding's views of the
        // same name, so those views are reached through binding. explicitly.
        with(user) {

            // Checks at most one radio button; any other gender value leaves all three untouched.
            when(gender) {

                Gender.Female -> female.isChecked = true

                Gender.Male -> male.isChecked = true

                Gender.Divers -> divers.isChecked = true

                else -> Unit
            }

            binding.firstName.setText(firstName)

            binding.lastName.setText(lastName)

            // Seeds the picker with the stored birth date. Both validations read the birth date
            // back from the picker.
            calendar.time = birthDate

            birthday.setText(formatter.format(birthDate))

            birthdayPicker.selectDate(calendar)

            // Removes every plus sign, so +49 6151 123 is shown as 49 6151 123.
            telephoneNumber.setText(phoneNumber.replace("+", ""))

            // Only the first address is shown; with an empty list the address views stay as they
            // were, and a null addition leaves its view unchanged.
            addresses.firstOrNull()?.let { address ->

                address.addition?.let { binding.addition.setText(it) }

                binding.street.setText(address.street)

                binding.houseNumber.setText(address.houseNumber)

                postCode.setText(address.zip)

                binding.city.setText(address.city)
            }

            binding.email.setText(email)
        }
    }

    /**
     * Calls either onValid or showError exactly once. Unlike validationSepaInfo, it lets the
     * address, phone and addition fields through without an emptiness check.
     */
    fun validation(
        binding: HeagUserDetailBinding,
        showError: (Int) -> Unit,
        onValid: (
            addition: String?,
            firstName: String,
            lastName: String,
            gender: Gender,
            birthDate: Date,
            email: String,
            phoneNumber: String,
            street: String,
            houseNumber: String,
            zip: String,
            city: String
        ) -> Unit
    ) {

        with(binding) {

            val gender = when {

                female.isChecked -> Gender.Female

                male.isChecked -> Gender.Male

                divers.isChecked -> Gender.Divers

                else -> null
            }

            // Each local reads its view before the local name comes into scope, so the right-hand
            // side still refers to the view.
            val addition : String? = addition.text?.toString()

            val firstName = firstName.text.toString()

            val lastName = lastName.text.toString()

            // Takes the birth date from the picker, as validationSepaInfo does.
            val birthDate = birthdayPicker.date

            val telephoneNumber = telephoneNumber.text.toString()

            val street = street.text.toString()

            val houseNumber = houseNumber.text.toString()

            val postalCode = postCode.text.toString()

            val city = city.text.toString()

            val email = email.text.toString()

            // Checks run top to bottom and stop at the first hit: with no gender chosen and an
            // empty first name, only enter_gender is reported.
            when {

                gender == null -> showError(
                    R.string.enter_gender
                )

                firstName.isEmpty() -> showError(
                    R.string.enter_first_name
                )

                lastName.isEmpty() -> showError(
                    R.string.enter_last_name
                )

                // Tests the birthday text field rather than the picker's date.
                this@with.birthday.text.toString().isEmpty() -> showError(
                    R.string.select_birthday
                )

                !email.validateEmail() -> showError(
                    R.string.ticket_unavailable_email
                )

                else -> onValid(
                    addition,
                    firstName,
                    lastName,
                    gender,
                    birthDate,
                    email,
                    telephoneNumber,
                    street,
                    houseNumber,
                    postalCode,
                    city
                )
            }
        }
    }

    /**
     * Follows the same reading pattern for the IBAN form. It skips addition, email and phone, and
     * requires every address field and the IBAN to be non-empty.
     */
    fun validationSepaInfo(
        binding: HeagUserDetailBinding,
        showError: (Int) -> Unit,
        onValid: (
            firstName: String,
            lastName: String,
            gender: Gender,
            birthDate: Date,
            iban: String,
            street: String,
            houseNumber: String,
            zip: String,
            city: String
        ) -> Unit
    ) {

        with(binding) {

            val gender = when {

                female.isChecked -> Gender.Female

                male.isChecked -> Gender.Male

                divers.isChecked -> Gender.Divers

                else -> null
            }

            val firstName = firstName.text.toString()

            val lastName = lastName.text.toString()

            // This is the current picker selection.
            val birthDate = birthdayPicker.date

            val street = street.text.toString()

            val houseNumber = houseNumber.text.toString()

            val postalCode = postCode.text.toString()

            val city = city.text.toString()

            // The email input holds the IBAN in this form
            val iban = email.text.toString()

            // Order decides which single error is shown; an empty street together with an empty
            // IBAN reports only enter_street.
            when {

                gender == null -> showError(
                    R.string.enter_gender
                )

                firstName.isEmpty() -> showError(
                    R.string.enter_first_name
                )

                lastName.isEmpty() -> showError(
                    R.string.enter_last_name
                )

                this@with.birthday.text.toString().isEmpty() -> showError(
                    R.string.select_birthday
                )

                street.isEmpty() -> showError(
                    R.string.enter_street
                )

                houseNumber.isEmpty() -> showError(
                    R.string.enter_house_number
                )

                postalCode.isEmpty() -> showError(
                    R.string.enter_zip_code
                )

                city.isEmpty() -> showError(
                    R.string.enter_city
                )

                iban.isEmpty() -> showError(
                    R.string.enter_iban
                )

                else -> onValid(
                    firstName,
                    lastName,
                    gender,
                    birthDate,
                    iban,
                    street,
                    houseNumber,
                    postalCode,
                    city
                )
            }
        }
    }
}
