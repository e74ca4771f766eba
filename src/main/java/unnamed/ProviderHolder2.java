/*
 * Holds one mutable ValueProvider reference, null until something assigns it.
 */
package unnamed;

public final class ProviderHolder2 {
	public ValueProvider provider;
}
