// Stand-in for the handheld's array utilities.
package net.rim.device.api.util;

public final class Arrays {
    private Arrays() {
    }

    /** The length bytes of data from offset on, as a new array. */
    public static byte[] copy(byte[] data, int offset, int length) {
        return java.util.Arrays.copyOfRange(data, offset, offset + length);
    }
}
