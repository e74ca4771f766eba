/*
 * Declares a final subclass of BaseEncoder that adds no members of its own.
 */
package unnamed;

public final class DefaultEncoder extends BaseEncoder {
}
