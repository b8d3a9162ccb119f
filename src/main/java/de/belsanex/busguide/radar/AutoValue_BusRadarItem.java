/*
 * Concrete radar list entry holding a bus, a selection flag and an optional route state. Each
 * with-method returns a new instance that copies two values from this one and takes the third from
 * the argument, so callers must use the returned item.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Route;

import solid.optional.Optional;

final class AutoValue_BusRadarItem extends $AutoValue_BusRadarItem {

    AutoValue_BusRadarItem(
            final Bus bus,
            final boolean select,
            final Optional<State<Route>> routeState) {
        super(bus, select, routeState);
    }

    @Override
    final BusRadarItem withRouteState(final Optional<State<Route>> routeState) {
        return new AutoValue_BusRadarItem(this.bus(), this.select(), routeState);
    }

    @Override
    final BusRadarItem withSelect(final boolean select) {
        return new AutoValue_BusRadarItem(this.bus(), select, this.routeState());
    }

}
