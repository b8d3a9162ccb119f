package de.belsanex.busguide.radar;

import jm.a_2;

import te.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BusRadarPresenter_Factory implements c_2<BusRadarPresenter> {
  private final a_2<BusRadarRepository> repositoryProvider;

  public BusRadarPresenter_Factory(a_2<BusRadarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusRadarPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static BusRadarPresenter_Factory create(
      a_2<BusRadarRepository> repositoryProvider) {
    return new BusRadarPresenter_Factory(repositoryProvider);
  }

  public static BusRadarPresenter newInstance(BusRadarRepository repository) {
    return new BusRadarPresenter(repository);
  }
}
