/*
 * Sets the repository field of a fare category list fragment. injectMembers takes one repository
 * from the provider on each call and hands it to the static injectRepository, which can also be
 * called directly with a repository already in hand.
 */
package de.belsanex.busguide.routeselection.fare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FareCategoryListFragment_MembersInjector implements MembersInjector<FareCategoryListFragment> {
  private final Provider<FareCategoryRepository> repositoryProvider;

  public FareCategoryListFragment_MembersInjector(Provider<FareCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FareCategoryListFragment> create(Provider<FareCategoryRepository> repositoryProvider) {
    return new FareCategoryListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FareCategoryListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FareCategoryListFragment instance,
      FareCategoryRepository repository) {
    instance.repository = repository;
  }
}
