package util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the fields of a bus advertisement: unsigned big-endian numbers and ASCII digit text.
 */
public final class ByteReader {

    private ByteReader() {
    }

    /**
     * The unsigned big-endian number in the length bytes from offset: 0x01, 0x2C gives 300.
     */
    public static int readNumber(byte[] array, int offset, int length) {
        int value = 0;
        // offset + length must not exceed the array. Four bytes can give a negative value: 0xFF
        // 0xFF 0xFF 0xFF gives -1.
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (array[i] & 0xFF);
        }
        return value;
    }

    /**
     * The unsigned big-endian two-byte number at offset and offset + 1.
     */
    public static int readInt(byte[] array, int offset) {
        return readNumber(array, offset, 2);
    }

    /**
     * The bytes from start up to, not including, end as text.
     */
    public static String readText(byte[] array, int start, int end) {
        // end is exclusive. Bytes above 0x7F decode as the replacement character.
        return new String(Arrays.copyOfRange(array, start, end), StandardCharsets.US_ASCII);
    }
}
