/*
 * Builds HtmlViewPresenter instances for the injector: each get call takes an HtmlViewRepository
 * from the provider and hands it to the constructor through newInstance.
 */
package de.belsanex.busguide.core.web;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HtmlViewPresenter_Factory implements Factory<HtmlViewPresenter> {
  private final Provider<HtmlViewRepository> repositoryProvider;

  public HtmlViewPresenter_Factory(Provider<HtmlViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HtmlViewPresenter get() {
    // The repository is requested on every call, so whether presenters share one depends on how
    // the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static HtmlViewPresenter_Factory create(Provider<HtmlViewRepository> repositoryProvider) {
    return new HtmlViewPresenter_Factory(repositoryProvider);
  }

  public static HtmlViewPresenter newInstance(HtmlViewRepository repository) {
    return new HtmlViewPresenter(repository);
  }
}
