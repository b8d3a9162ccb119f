/*
 * Produces FunConfigurationPresenter objects from a FunRentalRepository provider, through either
 * get() or the static newInstance().
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunConfigurationPresenter_Factory implements Factory<FunConfigurationPresenter> {
   private final Provider<FunRentalRepository> repositoryProvider;

   public FunConfigurationPresenter_Factory(Provider<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunConfigurationPresenter get() {
      // Each call reads the provider again and constructs a new presenter, so presenters are never
      // shared by this factory.
      return newInstance(repositoryProvider.get());
   }

   public static FunConfigurationPresenter_Factory create(
         Provider<FunRentalRepository> repositoryProvider) {
      return new FunConfigurationPresenter_Factory(repositoryProvider);
   }

   public static FunConfigurationPresenter newInstance(FunRentalRepository repository) {
      return new FunConfigurationPresenter(repository);
   }
}
