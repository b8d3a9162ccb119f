package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds FunExpiredBookingsPresenter from a rental repository provider. Each get() creates a fresh
 * presenter, and nothing is cached.
 */
public final class FunExpiredBookingsPresenter_Factory implements c_2<FunExpiredBookingsPresenter> {
   private final a_2<FunRentalRepository> repositoryProvider;

   public FunExpiredBookingsPresenter_Factory(a_2<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunExpiredBookingsPresenter get() {
      return newInstance(repositoryProvider.get());
   }

   public static FunExpiredBookingsPresenter_Factory create(
         a_2<FunRentalRepository> repositoryProvider) {
      return new FunExpiredBookingsPresenter_Factory(repositoryProvider);
   }

   /**
    * Takes the repository directly, bypassing the provider, for callers already holding an
    * instance.
    */
   public static FunExpiredBookingsPresenter newInstance(FunRentalRepository repository) {
      return new FunExpiredBookingsPresenter(repository);
   }
}
