package util;

/**
 * Reads the protocol version of a bus advertisement and tells a simulated bus from a real one.
 */
public final class BusSimulatorCheck {

    private BusSimulatorCheck() {
    }

    /**
     * The protocol version is the first payload byte, unsigned: no parser reads byte 0, and the
     * version 2 layout already starts its fields at byte 1.
     */
    public static int getBusVersion(byte[] payload) {
        // & 0xFF makes byte 0x82 read 130, not -126. An empty payload throws.
        return payload[0] & 0xFF;
    }

    /**
     * No advertisement layout of the tree marks a simulated bus, so every bus counts as real.
     */
    public static boolean isSimulator(byte[] rawData) {
        return false;
    }
}
