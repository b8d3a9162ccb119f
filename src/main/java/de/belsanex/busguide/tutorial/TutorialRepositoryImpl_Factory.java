/*
 * Dagger factory that builds a new TutorialRepositoryImpl on each get(), taking a context, a Moshi
 * instance and a scheduler provider from their providers each time. create only wraps the three
 * providers. newTutorialRepositoryImpl builds from values the caller already has.
 */
package de.belsanex.busguide.tutorial;

import android.content.Context;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialRepositoryImpl_Factory implements Factory<TutorialRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TutorialRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    // No caching here; each call builds a new instance and so builds a new JSON adapter.
    return provideInstance(contextProvider, moshiProvider, schedulerProvider);
  }

  public static TutorialRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TutorialRepositoryImpl(
        contextProvider.get(), moshiProvider.get(), schedulerProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TutorialRepositoryImpl_Factory(contextProvider, moshiProvider, schedulerProvider);
  }

  public static TutorialRepositoryImpl newTutorialRepositoryImpl(Context context, Moshi moshi,
      SchedulerProvider schedulerProvider) {
    // Same construction as provideInstance, but it takes ready values, so no provider is
    // consulted.
    return new TutorialRepositoryImpl(context, moshi, schedulerProvider);
  }
}
