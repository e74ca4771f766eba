/*
 * Mutable holder that exposes a single ConfigState through its public state field.
 */
package unnamed;

public final class ConfigHolder2 {
	public ConfigState state;
}
