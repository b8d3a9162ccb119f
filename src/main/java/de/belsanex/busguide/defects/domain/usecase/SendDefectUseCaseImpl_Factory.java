/*
 * Supplies SendDefectUseCaseImpl objects through Dagger's Factory interface around a Provider of
 * DefectDetectorRepository. get() resolves the repository, and newInstance passes it to the
 * constructor.
 */
package de.belsanex.busguide.defects.domain.usecase;

import dagger.internal.Factory;

import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;

import javax.inject.Provider;

public final class SendDefectUseCaseImpl_Factory implements Factory<SendDefectUseCaseImpl> {
  private final Provider<DefectDetectorRepository> repositoryProvider;

  public SendDefectUseCaseImpl_Factory(Provider<DefectDetectorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendDefectUseCaseImpl get() {
    // Each call builds a new use case object, and it receives whatever repository the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SendDefectUseCaseImpl_Factory create(
      Provider<DefectDetectorRepository> repositoryProvider) {
    return new SendDefectUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendDefectUseCaseImpl newInstance(DefectDetectorRepository repository) {
    return new SendDefectUseCaseImpl(repository);
  }
}
