/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalralio.camera;

public class AutoFitPreviewBuilder {
}
