/*
 * Dagger factory for BusServicePresenter. On every get it resolves a BusRepository and a
 * FirebaseEventPresenter from their providers and constructs a new presenter from them.
 */
package de.belsanex.busguide.busaccess;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusServicePresenter_Factory implements Factory<BusServicePresenter> {
  /**
   * Typed by the BusRepository interface, so the presenter receives whatever implementation the
   * graph binds, not BusRepositoryImpl directly.
   */
  private final Provider<BusRepository> repositoryProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventPresenterProvider;

  public BusServicePresenter_Factory(Provider<BusRepository> repositoryProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseEventPresenterProvider = firebaseEventPresenterProvider;
  }

  @Override
  public BusServicePresenter get() {
    return newInstance(repositoryProvider.get(), firebaseEventPresenterProvider.get());
  }

  public static BusServicePresenter_Factory create(Provider<BusRepository> repositoryProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    return new BusServicePresenter_Factory(repositoryProvider, firebaseEventPresenterProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand, without going through the providers.
   */
  public static BusServicePresenter newInstance(BusRepository repository,
      FirebaseEventPresenter firebaseEventPresenter) {
    return new BusServicePresenter(repository, firebaseEventPresenter);
  }
}
