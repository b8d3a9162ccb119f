/*
 * Fills the three injected fields of FeedbackFragment from providers, taking a value from each
 * provider on every injectMembers call. The static inject methods each set one field and can be
 * used alone. They write the package-visible fields directly, so those fields must not be made
 * private.
 */
package de.belsanex.busguide.feedback;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackSender> senderProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public FeedbackFragment_MembersInjector(
      Provider<FeedbackSender> senderProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.senderProvider = senderProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackSender> senderProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new FeedbackFragment_MembersInjector(senderProvider, errorPresenterProvider, fabricProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Each provider's get runs once per injection, so a provider that is not scoped gives every
    // fragment its own sender, error presenter and analytics presenter.
    injectSender(instance, senderProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  public static void injectSender(FeedbackFragment instance, FeedbackSender sender) {
    instance.sender = sender;
  }

  public static void injectErrorPresenter(FeedbackFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFabric(FeedbackFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
