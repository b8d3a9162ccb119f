/*
 * Implements MembersInjector by writing a DefaultErrorPresenter into FileContentFragment's
 * errorPresenter field. injectMembers takes a fresh value from the provider on each call and
 * passes it to the static injectErrorPresenter. Other callers can use that static method to set
 * the field directly.
 */
package de.belsanex.busguide.content.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FileContentFragment_MembersInjector implements MembersInjector<FileContentFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public FileContentFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FileContentFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new FileContentFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(FileContentFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(FileContentFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
