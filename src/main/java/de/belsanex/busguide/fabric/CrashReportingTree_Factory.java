/*
 * Dagger factory that builds CrashReportingTree objects from a FirebaseEventPresenter provider.
 * get() asks the provider for a presenter on each call and passes it to newInstance, so every call
 * creates a separate tree.
 */
package de.belsanex.busguide.fabric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportingTree_Factory implements Factory<CrashReportingTree> {
  private final Provider<FirebaseEventPresenter> firebaseEventPresenterProvider;

  public CrashReportingTree_Factory(Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    this.firebaseEventPresenterProvider = firebaseEventPresenterProvider;
  }

  @Override
  public CrashReportingTree get() {
    return newInstance(firebaseEventPresenterProvider.get());
  }

  public static CrashReportingTree_Factory create(
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    return new CrashReportingTree_Factory(firebaseEventPresenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter and need no provider.
   */
  public static CrashReportingTree newInstance(FirebaseEventPresenter firebaseEventPresenter) {
    return new CrashReportingTree(firebaseEventPresenter);
  }
}
