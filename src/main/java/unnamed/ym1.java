package unnamed;

/**
 * Density under another name.
 */
public interface ym1 extends Density {
}
