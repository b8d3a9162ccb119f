package de.belsanex.busguide.routeselection.deeplink;

import ie.b_2;

import jm.a_2;

public final class DeepLinkDummyActivity_MembersInjector implements b_2<DeepLinkDummyActivity> {
  private final a_2<DeepLinkRepository> deepLinkRepositoryProvider;

  public DeepLinkDummyActivity_MembersInjector(
      a_2<DeepLinkRepository> deepLinkRepositoryProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  public static b_2<DeepLinkDummyActivity> create(
      a_2<DeepLinkRepository> deepLinkRepositoryProvider) {
    return new DeepLinkDummyActivity_MembersInjector(deepLinkRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkDummyActivity instance) {
    // A repository is requested from the provider on each call, not once per injector.
    injectDeepLinkRepository(instance, deepLinkRepositoryProvider.get());
  }

  public static void injectDeepLinkRepository(DeepLinkDummyActivity instance,
      DeepLinkRepository deepLinkRepository) {
    // Assigns the field directly, so deepLinkRepository in DeepLinkDummyActivity must not be
    // private.
    instance.deepLinkRepository = deepLinkRepository;
  }
}
