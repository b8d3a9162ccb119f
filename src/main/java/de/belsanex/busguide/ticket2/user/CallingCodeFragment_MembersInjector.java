/*
 * Sets CallingCodeFragment's presenter field from a Provider. The component calls injectMembers
 * during onViewCreated; the static injectPresenter can also be used on its own with an instance in
 * hand.
 */
package de.belsanex.busguide.ticket2.user;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.CallingCodePresenter;

import javax.inject.Provider;

public final class CallingCodeFragment_MembersInjector implements MembersInjector<CallingCodeFragment> {
  private final Provider<CallingCodePresenter> presenterProvider;

  public CallingCodeFragment_MembersInjector(Provider<CallingCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallingCodeFragment> create(Provider<CallingCodePresenter> presenterProvider) {
    return new CallingCodeFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(CallingCodeFragment instance) {
    // Each call takes a fresh get() from the provider, so injecting again replaces the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CallingCodeFragment instance, CallingCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
