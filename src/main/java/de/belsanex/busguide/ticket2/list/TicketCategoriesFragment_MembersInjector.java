/*
 * Lets Dagger fill TicketCategoriesFragment's two presenter fields: injectMembers takes one value
 * from each Provider and hands it to the static inject methods, which assign the fields directly.
 */
package de.belsanex.busguide.ticket2.list;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.CategoryDetailPresenter;

import javax.inject.Provider;

public final class TicketCategoriesFragment_MembersInjector implements MembersInjector<TicketCategoriesFragment> {
  /**
   * Each injectMembers call asks the providers again, so whether a new presenter is built each
   * time depends on how they are bound.
   */
  private final Provider<CategoryDetailPresenter> categoryDetailPresenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  public TicketCategoriesFragment_MembersInjector(
      Provider<CategoryDetailPresenter> categoryDetailPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.categoryDetailPresenterProvider = categoryDetailPresenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  /**
   * Factory equal to the constructor, taking the same two providers.
   */
  public static MembersInjector<TicketCategoriesFragment> create(
      Provider<CategoryDetailPresenter> categoryDetailPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new TicketCategoriesFragment_MembersInjector(
        categoryDetailPresenterProvider, defaultErrorPresenterProvider);
  }

  @Override
  public void injectMembers(TicketCategoriesFragment instance) {
    injectCategoryDetailPresenter(instance, categoryDetailPresenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment declares it package-private in
   * the same package.
   */
  public static void injectCategoryDetailPresenter(
      TicketCategoriesFragment instance, CategoryDetailPresenter categoryDetailPresenter) {
    instance.categoryDetailPresenter = categoryDetailPresenter;
  }

  public static void injectDefaultErrorPresenter(
      TicketCategoriesFragment instance, DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
