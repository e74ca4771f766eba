/*
 * Checked exception that carries camera detail in a mutable public field.
 */
package unnamed;

public final class CameraException extends Exception {
	public CameraDetail detail;
}
