/*
 * Fills the injected firebaseEvent field of a MessageOfTheDayActivity. injectMembers takes a
 * FirebaseEventPresenter from the provider and hands it to the static injectFirebaseEvent, which
 * assigns the field directly.
 */
package de.belsanex.busguide.messageoftheday;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "unchecked"
})
public final class MessageOfTheDayActivity_MembersInjector implements MembersInjector<MessageOfTheDayActivity> {
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  public MessageOfTheDayActivity_MembersInjector(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    this.firebaseEventProvider = firebaseEventProvider;
  }

  @Override
  public void injectMembers(MessageOfTheDayActivity instance) {
    // A presenter is requested from the provider on every call, so injecting the same activity
    // twice reassigns the field.
    injectFirebaseEvent(instance, firebaseEventProvider.get());
  }

  public static MembersInjector<MessageOfTheDayActivity> create(
      Provider<FirebaseEventPresenter> firebaseEventProvider) {
    return new MessageOfTheDayActivity_MembersInjector(firebaseEventProvider);
  }

  public static void injectFirebaseEvent(MessageOfTheDayActivity instance,
      FirebaseEventPresenter firebaseEvent) {
    // The direct assignment requires firebaseEvent to be accessible from this package, so that
    // field cannot be private.
    instance.firebaseEvent = firebaseEvent;
  }
}
