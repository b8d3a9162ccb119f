/*
 * Builds TutorialRepositoryImpl instances by taking a Context and a Moshi from their providers on
 * every get call, so each call makes a new repository unless the enclosing component caches the
 * binding. The static create builds the factory from providers, and newInstance builds a
 * repository from values that are already resolved.
 */
package de.belsanex.busguide.tutorial.data.repository;

import android.content.Context;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialRepositoryImpl_Factory implements Factory<TutorialRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public TutorialRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new TutorialRepositoryImpl_Factory(contextProvider, moshiProvider);
  }

  public static TutorialRepositoryImpl newInstance(Context context, Moshi moshi) {
    return new TutorialRepositoryImpl(context, moshi);
  }
}
