/*
 * Holds the widgets of the account form and moves data between them and callers. Setters fill
 * fields, getters read them back as strings, a Gender or a Date, and isValid hands the current
 * values to AccountFormPresenter. bind must be called first because it attaches the widgets,
 * setView links the presenter to the view that shows its errors, and destroy undoes bind. The
 * birthday lives in calendar, which setBirthdayDate and the date picker keep in step with the
 * birthdayDate text. Calling-code selection goes out through Listener and comes back through
 * handleActivityResult.
 */
package de.belsanex.busguide.ticket2.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import android.app.DatePickerDialog;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.Gender;
import de.belsanex.lib.newticket.utils.DateUtils;

import de.belsanex.lib.newticket.presentation.AccountFormPresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import solid.optional.Optional;

public class UserInfoViewExtension {
    /**
     * Request code for the calling-code picker; handleActivityResult reacts only to this value.
     */
    public static final int REQUEST_CODE = 802;
    CheckBox terms;
    View termsHeader;
    View termsLayout;

    CheckBox privacyStatement;
    View privacyStatementLayout;

    TextView optionalHeader;
    CheckBox newsletter;
    RadioButton male;
    RadioButton female;
    EditText firstName;
    EditText lastName;
    TextView birthdayDate;
    TextView callingCode;
    EditText tel;
    EditText street;
    EditText zipCode;
    EditText city;
    EditText email;
    EditText password1;
    EditText password2;

    private Unbinder unbinder;
    private Context context;
    /**
     * getBirthday reads from this calendar; the birthdayDate text is only its formatted copy.
     */
    private Calendar calendar = Calendar.getInstance();
    AccountFormPresenter userInfoErrorPresenter;
    /**
     * Stays null until setListener runs, so onCallingCodeClick relies on setListener having been
     * called first.
     */
    private Optional<Listener> listener;

    public void bind(Context context, View view) {
        this.context = context;
        unbinder = ButterKnife.bind(this, view);
        // The terms header is hidden on every bind, and editMode goes further and removes it from
        // the layout.
        termsHeader.setVisibility(View.INVISIBLE);
    }

    public void destroy() {
        unbinder.unbind();
    }

    public void onCallingCodeClick() {
        if (listener.isPresent()) {
            listener.get().onCallingCodeClick();
        }
    }

    void onBirthdayClick() {
        // The picker opens on the stored date, because Calendar.DATE is the same field as
        // DAY_OF_MONTH. Months are 0-based in both APIs, so picking 5 March 1990 calls back with
        // 1990, 2 and 5, and those values land in calendar unchanged.
        DatePickerDialog dialog = new DatePickerDialog(context, R.style.DatePickerSpinnerDialog, (view, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setBirthdayDate(calendar.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        // Caps the picker at the current moment, so no future birthday can be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    void setNewsletter(boolean checked) {
        newsletter.setChecked(checked);
    }

    void setMale() {
        male.setChecked(true);
    }

    void setFemale() {
        female.setChecked(true);
    }

    void setNoGender() {
        female.setChecked(false);
        male.setChecked(false);
    }

    void setFirstName(String text) {
        this.firstName.setText(text);
    }

    void setLastName(String text) {
        this.lastName.setText(text);
    }

    public void setCallingCode(String text) {
        callingCode.setText(text);
    }

    public void setTel(String text) {
        this.tel.setText(text);
    }

    void setStreet(String text) {
        this.street.setText(text);
    }

    void setPostcode(String text) {
        this.zipCode.setText(text);
    }

    void setCity(String text) {
        this.city.setText(text);
    }

    public void setEmail(String text) {
        this.email.setText(text);
    }

    /**
     * Female is tested first, so if both buttons were checked Female wins, and with neither
     * checked the result is Gender.None.
     */
    Gender getGender() {
        if (female.isChecked()) {
            return Gender.Female;
        }
        if (male.isChecked()) {
            return Gender.Male;
        }
        return Gender.None;
    }

    String getFirstName() {
        return firstName.getText().toString();
    }

    String getLastName() {
        return lastName.getText().toString();
    }

    Date getBirthday() {
        return calendar.getTime();
    }

    public String getCallingCode() {
        return callingCode.getText().toString();
    }

    String getPostcode() {
        return zipCode.getText().toString();
    }

    public String getTel() {
        return tel.getText().toString();
    }

    String getStreet() {
        return this.street.getText().toString();
    }

    String getCity() {
        return this.city.getText().toString();
    }

    public String getEmail() {
        return this.email.getText().toString();
    }

    String getPassword1() {
        return password1.getText().toString();
    }

    String getPassword2() {
        return password2.getText().toString();
    }

    public void setView(AccountFormPresenter.AccountFormView view) {
        userInfoErrorPresenter.bind(view);
    }

    boolean isNewsletterEnable() {
        return newsletter.isChecked();
    }

    void setBirthdayDate(Date date) {
        // Updates calendar first so that getBirthday and the next picker opening match the shown
        // text; the pattern renders 5 March 1990 as 05.03.1990.
        calendar.setTime(date);
        SimpleDateFormat simpleDateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US);
        birthdayDate.setText(simpleDateFormat.format(date));
    }

    /**
     * Hides the password, terms and privacy widgets and checks both consent boxes, so the values
     * that isValid passes on are true even though the user can't see those boxes.
     */
    void editMode() {
        this.password1.setVisibility(View.GONE);
        this.password2.setVisibility(View.GONE);

        this.termsHeader.setVisibility(View.GONE);
        this.termsLayout.setVisibility(View.GONE);
        this.terms.setChecked(true);

        this.privacyStatementLayout.setVisibility(View.GONE);
        this.privacyStatement.setChecked(true);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // 801 is the result code delivered together with a picked calling code
        if (requestCode == REQUEST_CODE && resultCode == 801 && data != null) {
            // getStringExtra returns null when the code extra is missing, which leaves the text
            // empty.
            callingCode.setText(data.getStringExtra("code"));
        }
    }

    boolean isPrivacyStatementChecked() {
        return privacyStatement.isChecked();
    }

    boolean isTermsChecked() {
        return terms.isChecked();
    }

    public boolean isValid() {
        // Passwords and birthday are not passed to this check, while both consent flags are; the
        // result is whatever validate returns.
        return userInfoErrorPresenter.validate(
                getGender(),
                getFirstName(),
                getLastName(),
                getCallingCode(),
                getTel(),
                getStreet(),
                getPostcode(),
                getCity(),
                getEmail(),
                isTermsChecked(),
                isPrivacyStatementChecked()
        );
    }

    public void setListener(Listener listener) {
        // Replaces any listener set earlier.
        this.listener = Optional.of(listener);
    }

    public interface Listener {
        void onCallingCodeClick();
    }
}
