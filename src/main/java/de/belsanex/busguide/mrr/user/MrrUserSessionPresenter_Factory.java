/*
 * Builds MrrUserSessionPresenter objects. get asks the repository provider for an instance and
 * passes it to newInstance, so each call yields a new presenter, while create only wraps the
 * provider.
 */
package de.belsanex.busguide.mrr.user;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MrrUserSessionPresenter_Factory implements Factory<MrrUserSessionPresenter> {
  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  public MrrUserSessionPresenter_Factory(
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public MrrUserSessionPresenter get() {
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static MrrUserSessionPresenter_Factory create(
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider) {
    return new MrrUserSessionPresenter_Factory(userSessionRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static MrrUserSessionPresenter newInstance(
      MrrUserSessionRepository userSessionRepository) {
    return new MrrUserSessionPresenter(userSessionRepository);
  }
}
