/*
 * Dagger factory that builds a new presenter on every get(). It asks its context and repository
 * providers for their current values each time. create only wraps the providers.
 * newMaterialTutorialPresenter skips the providers and builds a presenter from values the caller
 * already has.
 */
package de.belsanex.busguide.tutorial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialTutorialPresenter_Factory implements Factory<MaterialTutorialPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TutorialRepository> repositoryProvider;

  public MaterialTutorialPresenter_Factory(Provider<Context> contextProvider,
      Provider<TutorialRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialTutorialPresenter get() {
    // Nothing is cached here, so each call returns a separate presenter instance; whether it
    // shares a repository depends on the repository provider.
    return provideInstance(contextProvider, repositoryProvider);
  }

  public static MaterialTutorialPresenter provideInstance(Provider<Context> contextProvider,
      Provider<TutorialRepository> repositoryProvider) {
    return new MaterialTutorialPresenter(
        contextProvider.get(), repositoryProvider.get());
  }

  public static MaterialTutorialPresenter_Factory create(Provider<Context> contextProvider,
      Provider<TutorialRepository> repositoryProvider) {
    return new MaterialTutorialPresenter_Factory(contextProvider, repositoryProvider);
  }

  public static MaterialTutorialPresenter newMaterialTutorialPresenter(Context context,
      TutorialRepository repository) {
    return new MaterialTutorialPresenter(context, repository);
  }
}
