/*
 * Builds ActivityLifecycleService instances for Dagger from three providers. The
 * message-of-the-day repository is fetched on each get, while the two update dependencies are
 * passed as Lazy handles, so they are obtained only if the service asks for them. newInstance
 * takes those Lazy handles as they are, and create wires the three providers into a new factory.
 */
package de.belsanex.busguide.messageoftheday;

import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.UpdateV2;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLifecycleService_Factory implements Factory<ActivityLifecycleService> {
  private final Provider<MessageOfTheDayRepository> messageOfTheDayRepositoryProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<UpdateV2> updateV2Provider;

  public ActivityLifecycleService_Factory(
      Provider<MessageOfTheDayRepository> messageOfTheDayRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<UpdateV2> updateV2Provider) {
    this.messageOfTheDayRepositoryProvider = messageOfTheDayRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.updateV2Provider = updateV2Provider;
  }

  @Override
  public ActivityLifecycleService get() {
    // DoubleCheck.lazy defers each update provider until the first get on its Lazy and returns
    // that same object afterwards. A new pair of Lazy wrappers is made on each call, so this
    // memoization applies per service and is not shared through the wrappers.
    return newInstance(messageOfTheDayRepositoryProvider.get(), DoubleCheck.lazy(updateRepositoryProvider), DoubleCheck.lazy(updateV2Provider));
  }

  public static ActivityLifecycleService_Factory create(
      Provider<MessageOfTheDayRepository> messageOfTheDayRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<UpdateV2> updateV2Provider) {
    return new ActivityLifecycleService_Factory(messageOfTheDayRepositoryProvider, updateRepositoryProvider, updateV2Provider);
  }

  public static ActivityLifecycleService newInstance(
      MessageOfTheDayRepository messageOfTheDayRepository,
      Lazy<UpdateRepository> updateRepository, Lazy<UpdateV2> updateV2) {
    return new ActivityLifecycleService(messageOfTheDayRepository, updateRepository, updateV2);
  }
}
