/*
 * Mutable box around one public int that callers can share and update.
 */
package app;

public class IntHolder {

	public int value;
}
