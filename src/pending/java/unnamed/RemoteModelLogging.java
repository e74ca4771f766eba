/*
 * Shared logger tagged RemoteModelUtils, with an empty second argument.
 */
package unnamed;

public abstract class RemoteModelLogging {
    public static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils", "");
}
