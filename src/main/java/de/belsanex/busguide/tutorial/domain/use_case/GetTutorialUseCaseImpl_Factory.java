/*
 * Creates GetTutorialUseCaseImpl objects and resolves the TutorialRepository from its provider on
 * each get call. create builds the factory from a provider, and newInstance builds the use case
 * from a repository that is already resolved.
 */
package de.belsanex.busguide.tutorial.domain.use_case;

import de.belsanex.busguide.tutorial.data.repository.TutorialRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTutorialUseCaseImpl_Factory implements Factory<GetTutorialUseCaseImpl> {
  private final Provider<TutorialRepository> repositoryProvider;

  public GetTutorialUseCaseImpl_Factory(Provider<TutorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTutorialUseCaseImpl get() {
    // The repository is fetched here, not in the constructor, so it is only created once a use
    // case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetTutorialUseCaseImpl_Factory create(
      Provider<TutorialRepository> repositoryProvider) {
    return new GetTutorialUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTutorialUseCaseImpl newInstance(TutorialRepository repository) {
    return new GetTutorialUseCaseImpl(repository);
  }
}
