/*
 * Builds GetAccessibilityOptionsUseCaseImpl objects that each wrap an
 * AccessibilityOptionsRepository from the held provider. get() resolves the repository and hands
 * it to newInstance, which calls the constructor. The constructor and create only store the
 * provider and resolve nothing.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAccessibilityOptionsUseCaseImpl_Factory implements Factory<GetAccessibilityOptionsUseCaseImpl> {
  private final Provider<AccessibilityOptionsRepository> repositoryProvider;

  public GetAccessibilityOptionsUseCaseImpl_Factory(
      Provider<AccessibilityOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessibilityOptionsUseCaseImpl get() {
    // Each call constructs a new use case. Only the provider decides whether the repository inside
    // is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccessibilityOptionsUseCaseImpl_Factory create(
      Provider<AccessibilityOptionsRepository> repositoryProvider) {
    return new GetAccessibilityOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAccessibilityOptionsUseCaseImpl newInstance(
      AccessibilityOptionsRepository repository) {
    return new GetAccessibilityOptionsUseCaseImpl(repository);
  }
}
