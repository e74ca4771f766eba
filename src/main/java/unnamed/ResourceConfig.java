package unnamed;

/**
 * media3 DefaultExtractorsFactory, which the media source factory is built with. The stand-in
 * player hands containers to the platform player, so it carries no settings.
 */
public final class ResourceConfig {
}
