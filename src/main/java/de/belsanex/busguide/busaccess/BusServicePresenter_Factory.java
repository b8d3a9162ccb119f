package de.belsanex.busguide.busaccess;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import jm.a_2;

import te.c_2;

/**
 * Builds a new BusServicePresenter on every get().
 */
public final class BusServicePresenter_Factory implements c_2<BusServicePresenter> {
  private final a_2<BusRepository> repositoryProvider;

  private final a_2<FirebaseEventPresenter> firebaseEventPresenterProvider;

  public BusServicePresenter_Factory(a_2<BusRepository> repositoryProvider,
      a_2<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseEventPresenterProvider = firebaseEventPresenterProvider;
  }

  @Override
  public BusServicePresenter get() {
    // The repository and the event presenter are resolved on each call, in constructor argument
    // order.
    return newInstance(repositoryProvider.get(), firebaseEventPresenterProvider.get());
  }

  public static BusServicePresenter_Factory create(a_2<BusRepository> repositoryProvider,
      a_2<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    return new BusServicePresenter_Factory(repositoryProvider, firebaseEventPresenterProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static BusServicePresenter newInstance(BusRepository repository,
      FirebaseEventPresenter firebaseEventPresenter) {
    return new BusServicePresenter(repository, firebaseEventPresenter);
  }
}
