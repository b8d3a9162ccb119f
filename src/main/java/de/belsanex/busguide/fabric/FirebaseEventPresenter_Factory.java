/*
 * Dagger factory for FirebaseEventPresenter that pulls a Context and a PreferencesRepository from
 * two providers and hands them to the presenter's constructor. get() queries both providers on
 * every call, Context first, and always returns a new presenter. create() only wraps the providers
 * and resolves nothing.
 */
package de.belsanex.busguide.fabric;

import android.content.Context;

import dagger.internal.Factory;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

public final class FirebaseEventPresenter_Factory implements Factory<FirebaseEventPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FirebaseEventPresenter_Factory(Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FirebaseEventPresenter get() {
    return newInstance(contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FirebaseEventPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FirebaseEventPresenter_Factory(contextProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds directly from resolved dependencies; get() ends here, and callers without providers can
   * use it too.
   */
  public static FirebaseEventPresenter newInstance(Context context,
      PreferencesRepository preferencesRepository) {
    return new FirebaseEventPresenter(context, preferencesRepository);
  }
}
