package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds FunConfigurationPresenter from a repository provider. Each get() yields a new presenter,
 * and nothing is cached.
 */
public final class FunConfigurationPresenter_Factory implements c_2<FunConfigurationPresenter> {
   private final a_2<FunRentalRepository> repositoryProvider;

   public FunConfigurationPresenter_Factory(a_2<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunConfigurationPresenter get() {
      return newInstance(repositoryProvider.get());
   }

   public static FunConfigurationPresenter_Factory create(
         a_2<FunRentalRepository> repositoryProvider) {
      return new FunConfigurationPresenter_Factory(repositoryProvider);
   }

   /**
    * Skips the provider and takes a repository the caller already holds.
    */
   public static FunConfigurationPresenter newInstance(FunRentalRepository repository) {
      return new FunConfigurationPresenter(repository);
   }
}
