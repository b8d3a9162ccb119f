/*
 * Concrete Account implementation that adds the copy methods: each with method calls the
 * nineteen-argument constructor, re-reading every field through its accessor and substituting only
 * the one new value. The constructor passes its arguments to the superclass unchanged and in the
 * same order. This parameter order (birthDate, groupId, firstName, ...) differs from the accessor
 * declaration order in Account, so every call must follow the constructor's order, not Account's.
 */
package de.belsanex.lib.newticket.domain.models;

import java.util.Date;

final class AutoValue_Account extends $AutoValue_Account {
  /**
   * Eight of the nineteen positional parameters are int and five are String, so swapping two of
   * the same type in any call below still compiles but stores values under the wrong field;
   * swapping id and type, for example, would make id() return the type.
   */
  AutoValue_Account(
      Date birthDate,
      int groupId,
      String firstName,
      String lastName,
      Gender gender,
      boolean emailVerified,
      String callingCode,
      String telephoneNumber,
      String email,
      int newsletter,
      Date lastLogon,
      int defaultAddrId,
      Address address,
      int globalProdNotifier,
      int invisible,
      int numberOfLogons,
      boolean enabled,
      int id,
      int type) {
    super(
        birthDate,
        groupId,
        firstName,
        lastName,
        gender,
        emailVerified,
        callingCode,
        telephoneNumber,
        email,
        newsletter,
        lastLogon,
        defaultAddrId,
        address,
        globalProdNotifier,
        invisible,
        numberOfLogons,
        enabled,
        id,
        type);
  }

  /**
   * Position 13 carries the new address; the other eighteen values come from this object's
   * accessors, including the protected ones, so hidden state such as groupId and numberOfLogons
   * survives the copy.
   */
  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withAddress(Address address) {
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName(), gender(), emailVerified(), callingCode(), telephoneNumber(), email(), newsletter(), lastLogon(), defaultAddrId(), address, globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withBirthDate(Date birthDate) {
    // birthDate is the first argument; the copy keeps the existing lastLogon, the other Date
    // parameter, at position 11.
    return new AutoValue_Account(birthDate, groupId(), firstName(), lastName(), gender(), emailVerified(), callingCode(), telephoneNumber(), email(), newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withCallingCode(String callingCode) {
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName(), gender(), emailVerified(), callingCode, telephoneNumber(), email(), newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withEmail(String email) {
    // The new email goes in position 9, between telephoneNumber and newsletter.
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName(), gender(), emailVerified(), callingCode(), telephoneNumber(), email, newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withFirstName(String firstName) {
    return new AutoValue_Account(birthDate(), groupId(), firstName, lastName(), gender(), emailVerified(), callingCode(), telephoneNumber(), email(), newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withGender(Gender gender) {
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName(), gender, emailVerified(), callingCode(), telephoneNumber(), email(), newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withLastName(String lastName) {
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName, gender(), emailVerified(), callingCode(), telephoneNumber(), email(), newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withNewsletter(int newsletter) {
    // newsletter is an int at position 10, near several other int parameters, so its slot must
    // stay exactly here.
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName(), gender(), emailVerified(), callingCode(), telephoneNumber(), email(), newsletter, lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.Account withTelephoneNumber(
      String telephoneNumber) {
    // The new telephone number fills position 8, right after callingCode; both are String, so
    // mixing them up would not be caught by the compiler.
    return new AutoValue_Account(birthDate(), groupId(), firstName(), lastName(), gender(), emailVerified(), callingCode(), telephoneNumber, email(), newsletter(), lastLogon(), defaultAddrId(), address(), globalProdNotifier(), invisible(), numberOfLogons(), enabled(), id(), type());
  }
}
