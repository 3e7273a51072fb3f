/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package o;

public class CameraCC {}
