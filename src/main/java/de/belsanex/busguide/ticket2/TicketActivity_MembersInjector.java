/*
 * Fills TicketActivity's injected fields. It sets the base class's MessageOfTheDayPresenter
 * through BaseActivity_MembersInjector, then the activity's own FabricPresenter. Both providers
 * are captured at construction and queried once per injectMembers call.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  private final Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public TicketActivity_MembersInjector(
      Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.messageOfTheDayPresenterProvider = messageOfTheDayPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<TicketActivity> create(
      Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new TicketActivity_MembersInjector(messageOfTheDayPresenterProvider, fabricProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    // The base-class field is set first, then the subclass field, and each provider is asked at
    // injection time, not at construction.
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(instance, messageOfTheDayPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector has to live in the activity's
   * package.
   */
  public static void injectFabric(TicketActivity instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
