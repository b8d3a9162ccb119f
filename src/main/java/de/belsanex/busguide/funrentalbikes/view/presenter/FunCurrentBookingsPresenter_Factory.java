/*
 * Creates FunCurrentBookingsPresenter instances, each fed from a provider of FunRentalRepository,
 * through either get() or the static newInstance().
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunCurrentBookingsPresenter_Factory implements Factory<FunCurrentBookingsPresenter> {
   private final Provider<FunRentalRepository> repositoryProvider;

   public FunCurrentBookingsPresenter_Factory(Provider<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunCurrentBookingsPresenter get() {
      // Resolves the repository anew on each call and returns a new presenter; nothing is cached
      // here.
      return newInstance(repositoryProvider.get());
   }

   public static FunCurrentBookingsPresenter_Factory create(
         Provider<FunRentalRepository> repositoryProvider) {
      return new FunCurrentBookingsPresenter_Factory(repositoryProvider);
   }

   public static FunCurrentBookingsPresenter newInstance(FunRentalRepository repository) {
      return new FunCurrentBookingsPresenter(repository);
   }
}
