/*
 * Trip subclass that adds copy-with-one-change methods on top of $AutoValue_Trip. The constructor
 * passes all twelve components to the superclass unchanged and in order. Each with method reads
 * every other component through its accessor and builds a new AutoValue_Trip in which only the
 * named component differs, so the receiver itself is never changed.
 */
package de.belsanex.busguide.routeselection.model;

import java.util.Date;

final class AutoValue_Trip extends $AutoValue_Trip {

  /**
   * Package-private, so only code in this package can create instances. The argument order must
   * match the superclass constructor exactly: neighbouring parameters share types (three String
   * ids, three Station values), so a swap would still compile.
   */
  AutoValue_Trip(
      Long id,
      Integer dwellTime,
      boolean favorite,
      String departureId,
      String intermediateId,
      String destinationId,
      Date lastUsed,
      Station departure,
      Station intermediate,
      Station destination,
      TripDate tripDate,
      Boolean showIntermediateStation) {
    super(
        id,
        dwellTime,
        favorite,
        departureId,
        intermediateId,
        destinationId,
        lastUsed,
        departure,
        intermediate,
        destination,
        tripDate,
        showIntermediateStation);
  }

  /**
   * Replaces only the departure Station. departureId keeps its old value, so a caller changing
   * both must chain withDepartureId as well.
   */
  @Override
  public final Trip withDeparture(Station departure) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure, intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  @Override
  public final Trip withDepartureId(String departureId) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId, intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  /**
   * Like withDeparture, this leaves destinationId as it was, because the stored id and the Station
   * object are separate components.
   */
  @Override
  public final Trip withDestination(Station destination) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination, tripDate(), showIntermediateStation());
  }

  @Override
  public final Trip withDestinationId(String destinationId) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId, lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  /**
   * Null is accepted and passed straight through as the new dwell time.
   */
  @Override
  public final Trip withDwellTime(Integer dwellTime) {
      return new AutoValue_Trip(id(), dwellTime, favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  /**
   * The parameter is a primitive boolean, so no copy can ever carry a null favorite.
   */
  @Override
  public final Trip withFavorite(boolean favorite) {
      return new AutoValue_Trip(id(), dwellTime(), favorite, departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  @Override
  public final Trip withId(Long id) {
      return new AutoValue_Trip(id, dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  /**
   * Leaves intermediateId untouched, the same as the other Station replacements.
   */
  @Override
  public final Trip withIntermediate(Station intermediate) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate, destination(), tripDate(), showIntermediateStation());
  }

  @Override
  public final Trip withIntermediateId(String intermediateId) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId, destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  @Override
  public final Trip withLastUsed(Date lastUsed) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed, departure(), intermediate(), destination(), tripDate(), showIntermediateStation());
  }

  /**
   * The parameter is a boxed Boolean, so null is a possible value here, unlike favorite.
   */
  @Override
  public final Trip withShowIntermediateStation(Boolean showIntermediateStation) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate(), showIntermediateStation);
  }

  @Override
  public final Trip withTripDate(TripDate tripDate) {
      return new AutoValue_Trip(id(), dwellTime(), favorite(), departureId(), intermediateId(), destinationId(), lastUsed(), departure(), intermediate(), destination(), tripDate, showIntermediateStation());
  }

}
