/*
 * Empty public final class with no fields, constructor logic or methods.
 */
package o;

public final class CameraControl {}
