/*
 * Exposes the shared DefaultValues instance as an interface constant to every implementer.
 */
package unnamed;

public interface ConstantsHolder {
    DefaultValues defaults = DefaultValues.INSTANCE;
}
