/*
 * Fills the deepLinkRepository field of DeepLinkDummyActivity. injectMembers pulls a
 * DeepLinkRepository from the provider and assigns it through the static injectDeepLinkRepository.
 */
package de.belsanex.busguide.routeselection.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkDummyActivity_MembersInjector implements MembersInjector<DeepLinkDummyActivity> {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  public DeepLinkDummyActivity_MembersInjector(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  public static MembersInjector<DeepLinkDummyActivity> create(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider) {
    return new DeepLinkDummyActivity_MembersInjector(deepLinkRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkDummyActivity instance) {
    injectDeepLinkRepository(instance, deepLinkRepositoryProvider.get());
  }

  public static void injectDeepLinkRepository(DeepLinkDummyActivity instance,
      DeepLinkRepository deepLinkRepository) {
    // A direct field write, so the field cannot be private. It is assigned only after the activity
    // exists, so the repository is unavailable until injection has run.
    instance.deepLinkRepository = deepLinkRepository;
  }
}
