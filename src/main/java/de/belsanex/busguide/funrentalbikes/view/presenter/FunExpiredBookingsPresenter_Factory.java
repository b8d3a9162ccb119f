/*
 * Creates FunExpiredBookingsPresenter instances from a FunRentalRepository provider, through get()
 * or directly through newInstance().
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunExpiredBookingsPresenter_Factory implements Factory<FunExpiredBookingsPresenter> {
   private final Provider<FunRentalRepository> repositoryProvider;

   public FunExpiredBookingsPresenter_Factory(Provider<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunExpiredBookingsPresenter get() {
      // Fetches the repository on each call and returns a new presenter, so two calls never yield
      // the same object.
      return newInstance(repositoryProvider.get());
   }

   public static FunExpiredBookingsPresenter_Factory create(
         Provider<FunRentalRepository> repositoryProvider) {
      return new FunExpiredBookingsPresenter_Factory(repositoryProvider);
   }

   public static FunExpiredBookingsPresenter newInstance(FunRentalRepository repository) {
      return new FunExpiredBookingsPresenter(repository);
   }
}
