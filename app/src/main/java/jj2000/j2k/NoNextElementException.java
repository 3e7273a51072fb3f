package jj2000.j2k;

/**
 * Thrown when there is no next element to return.
 */
public class NoNextElementException extends RuntimeException {

    /**
     * Creates a new instance
     */
    public NoNextElementException(String text) {
        super(text);
    }

    /**
     * Leaves the detail message null.
     */
    public NoNextElementException() {
    }
}
