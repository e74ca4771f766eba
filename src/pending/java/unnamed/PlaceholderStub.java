/*
 * Declares a subclass of PlaceholderBase with no members of its own.
 */
package unnamed;

public final class PlaceholderStub extends PlaceholderBase {
}
