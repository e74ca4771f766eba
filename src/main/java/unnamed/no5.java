package unnamed;

/**
 * The interface ConstantKey implements (a key whose instances are all equal); its callers call no member of it.
 */
public interface no5 {
}
