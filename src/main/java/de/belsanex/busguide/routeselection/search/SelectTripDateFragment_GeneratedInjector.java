package de.belsanex.busguide.routeselection.search;

public interface SelectTripDateFragment_GeneratedInjector {
  void injectSelectTripDateFragment(SelectTripDateFragment selectTripDateFragment);
}
