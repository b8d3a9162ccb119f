/*
 * Turns one frame's raw bytes into a Bus by calling a series of field parsers. Each parser runs in
 * its own try block, so a failure is logged and the remaining fields are still filled. Subclasses
 * give the frame layout through readStatus and the parse methods declared by BusDataSource. The
 * three service flags share one status value and differ only in the bit tested. Name lookups go
 * through the TransitProvider given at construction.
 */
package oblerel;

import app.transit.db.TransitProvider;
import de.belsanex.busaccess.api.scanner.beans.Bus;
import app.calremex.Frame;
import errors.FieldException;
import errors.ObleRelException;
import errors.UnsupportedQueryException;
import source.BusDataSource;
import util.BusSimulatorCheck;
import timber.log.Timber;

import java.util.Arrays;

public abstract class SelbeRio implements BusDataSource {

    private final int lineType;
    private final TransitProvider protocolHandler;

    /**
     * Package-private, so only subclasses in this package can extend the parser.
     */
    SelbeRio(TransitProvider protocolHandler, int lineType) {
        this.protocolHandler = protocolHandler;
        this.lineType = lineType;
    }

    @Override
    public Bus parse(Frame input) throws ObleRelException {
        Bus bus = new Bus();
        byte[] rawData = input.getData();
        // Only a missing byte array aborts parsing; every per-field failure below is caught.
        if (rawData == null) {
            throw new ObleRelException("Invalid array null");
        }
        try {
            bus.setShortLineNumber(parseShortLineNumber(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "Short line number not found " + Arrays.toString(rawData));
            bus.setShortLineNumber(null);
        }
        try {
            bus.setDestination(parseDestination(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "Destination not found " + Arrays.toString(rawData));
            bus.setDestination(null);
        }
        try {
            bus.setNextStop(parseNextStop(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "NextStop not found " + Arrays.toString(rawData));
            bus.setNextStop(null);
        }
        try {
            bus.setStopRequestServiceAvailable(isStopRequestAvailable(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "StopRequestServiceAvailable not found " + Arrays.toString(rawData));
        }
        try {
            bus.setBoardingHelpRequestServiceAvailable(isBoardingHelpAvailable(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "BoardingHelpRequestServiceAvailable not found " + Arrays.toString(rawData));
        }
        try {
            bus.setDoorSignalRequestServiceAvailable(isDoorSignalAvailable(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "DoorSignalRequestServiceAvailable not found " + Arrays.toString(rawData));
        }
        try {
            bus.setProtocolName(parseProtocolName(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "ProtocolName not found " + Arrays.toString(rawData));
        }
        try {
            bus.setDestinationId(parseDestinationId(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "DestinationId not found " + Arrays.toString(rawData));
        }
        try {
            bus.setShortLineId(parseShortLineId(rawData));
        } catch (Throwable throwable) {
            Timber.tag("API-PARSER").e(throwable, "ShortLineId not found " + Arrays.toString(rawData));
        }
        // From here on nothing is guarded, so an exception from hasNextStop or the course and
        // hardware id getters leaves parse.
        bus.setProtocolVersion(getLineType());
        if (BusSimulatorCheck.isSimulator(rawData)) {
            Timber.tag("API-PARSER").d("Bus is a simulator.");
            // The simulator id comes from the short line number, which is null if that field
            // failed above.
            bus.setId(bus.getShortLineNumber());
        }
        bus.setNextStopSupported(hasNextStop());
        bus.setCourse(getDestinationLineId(rawData));
        bus.setHardwareId(getOptionalId(rawData));
        Timber.tag("API-PARSER").d("Parsed bus " + bus.toString());

        return bus;
    }



    abstract protected int readStatus(byte[] rawData) throws ObleRelException;

    protected TransitProvider getProtocolHandler() {
        return protocolHandler;
    }

    protected int getLineType() {
        return lineType;
    }

    /**
     * Defaults to null, as does getOptionalId; subclasses whose frames carry these values can
     * override them.
     */
    public Integer getDestinationLineId(byte[] rawData) {
        return null;
    }

    public Integer getOptionalId(byte[] rawData) {
        return null;
    }

    /**
     * Tests bit 2 of the status. With status 5 (binary 101), door signal and stop request are true
     * and boarding help is false.
     */
    public boolean isDoorSignalAvailable(byte[] rawData) throws ObleRelException {
        return ((this.readStatus(rawData) & 4) != 0);
    }

    /**
     * Tests bit 1. Each flag calls readStatus again, so a short frame fails all three separately.
     */
    public boolean isBoardingHelpAvailable(byte[] rawData) throws ObleRelException {
        return ((this.readStatus(rawData) & 2) != 0);
    }

    /**
     * Tests bit 0.
     */
    public boolean isStopRequestAvailable(byte[] rawData) throws ObleRelException {
        return ((this.readStatus(rawData) & 1) != 0);
    }

    /**
     * Ignores the frame; the name comes from the provider.
     */
    public String parseProtocolName(byte[] rawData) throws ObleRelException, FieldException {
        return protocolHandler.getProtocol();
    }

    /**
     * Default for frames that have no next stop field.
     */
    public String parseNextStop(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException {
        return null;
    }
}
