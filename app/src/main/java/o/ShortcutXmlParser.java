/*
 * Fills six public static int arrays once, when the class is initialized. Each block turns a
 * string literal into Latin-1 bytes, reads them as big-endian ints through a ByteBuffer into a
 * scratch array of fixed size, and copies that array into its final field. Two tables hold 512
 * ints and four hold 1024, and no block depends on another.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * Integer lookup tables, each read as big-endian ints from the bytes of a
 * Latin-1 string.
 */
public final class ShortcutXmlParser {
    static {
        int[] tempTable512A = new int[512];
        int[] temp4TableA = new int[512];
        try {
            // ByteBuffer.wrap starts in big-endian order, so each run of four bytes becomes one
            // int with the first byte highest, and 512 ints take 2048 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(temp4TableA, 0, 512);
        }
        catch(UnsupportedEncodingException ex) {
            // Every Java platform must support ISO-8859-1, so this branch only turns the checked
            // exception into a class-initialization failure.
            throw new ExceptionInInitializerError(ex);
        }
        // The copy length comes from the destination, so the scratch and final arrays must stay
        // the same size.
        System.arraycopy(temp4TableA, 0, tempTable512A, 0, tempTable512A.length);
        table512A = tempTable512A;

        int[] tempTable512B = new int[512];
        int[] temp4TableB = new int[512];
        try {
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(temp4TableB, 0, 512);
        }
        catch(UnsupportedEncodingException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        System.arraycopy(temp4TableB, 0, tempTable512B, 0, tempTable512B.length);
        table512B = tempTable512B;

        int[] tempTable1024A = new int[1024];
        int[] temp2TableA = new int[1024];
        try {
            // The 1024-int tables read 4096 bytes each.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(temp2TableA, 0, 1024);

        }
        catch(UnsupportedEncodingException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        System.arraycopy(temp2TableA, 0, tempTable1024A, 0, tempTable1024A.length);
        table1024A = tempTable1024A;


            int[] tempTable1024B = new int[1024];
            int[] temp2TableB = new int[1024];
        try {
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(temp2TableB, 0, 1024);

        }
        catch(UnsupportedEncodingException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        System.arraycopy(temp2TableB, 0, tempTable1024B, 0, tempTable1024B.length);
            table1024B = tempTable1024B;


            int[] tempTable1024C = new int[1024];
            int[] temp2TableC = new int[1024];
        try {
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(temp2TableC, 0, 1024);

        }
        catch(UnsupportedEncodingException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        System.arraycopy(temp2TableC, 0, tempTable1024C, 0, tempTable1024C.length);
            table1024C = tempTable1024C;


            int[] tempTable1024D = new int[1024];
            int[] temp2TableD = new int[1024];
        try {
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asIntBuffer().get(temp2TableD, 0, 1024);

        }
        catch(UnsupportedEncodingException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        System.arraycopy(temp2TableD, 0, tempTable1024D, 0, tempTable1024D.length);
            table1024D = tempTable1024D;

    }

    /**
     * The final fields fix only the references, so any caller can change entries that all users
     * share.
     */
    public static final int[] table512A;
    public static final int[] table512B;
            public static final int[] table1024A;
    public static final int[] table1024B;
    public static final int[] table1024C;
            public static final int[] table1024D;

    /**
     * Package-private, since every member is static.
     */
    ShortcutXmlParser() {

    }
}
