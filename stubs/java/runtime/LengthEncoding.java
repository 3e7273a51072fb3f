// ASN.1 DER length encoding (the library's own helper is package-private).
package runtime;

public class LengthEncoding {
    /** Octets that the length field of a body of the given length takes, with its tag octet. */
    public static int calculateBodyLength(int length) {
        int count = 1;
        if (length > 127) {
            int size = 1;
            int value = length;
            while ((value >>>= 8) != 0) {
                size++;
            }
            count += size;
        }
        return count;
    }
}
