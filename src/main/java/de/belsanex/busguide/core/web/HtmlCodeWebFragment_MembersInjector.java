/*
 * Dagger members injector that assigns a presenter to the fragment's presenter field.
 * injectMembers calls get on the provider for every injection, so the provider's scoping decides
 * whether instances are shared; the static injectPresenter assigns a given presenter directly.
 */
package de.belsanex.busguide.core.web;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlCodeWebFragment_MembersInjector implements MembersInjector<HtmlCodeWebFragment> {
  private final Provider<HtmlViewPresenter> presenterProvider;

  public HtmlCodeWebFragment_MembersInjector(Provider<HtmlViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HtmlCodeWebFragment> create(Provider<HtmlViewPresenter> presenterProvider) {
    return new HtmlCodeWebFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HtmlCodeWebFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HtmlCodeWebFragment instance, HtmlViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
