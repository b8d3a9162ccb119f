package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds GetPushTokenUseCaseImpl from PushTokenRepository, its only dependency.
 */
public final class GetPushTokenUseCaseImpl_Factory implements c_2<GetPushTokenUseCaseImpl> {
  private final a_2<PushTokenRepository> repositoryProvider;

  public GetPushTokenUseCaseImpl_Factory(a_2<PushTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushTokenUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPushTokenUseCaseImpl_Factory create(
      a_2<PushTokenRepository> repositoryProvider) {
    return new GetPushTokenUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPushTokenUseCaseImpl newInstance(PushTokenRepository repository) {
    return new GetPushTokenUseCaseImpl(repository);
  }
}
