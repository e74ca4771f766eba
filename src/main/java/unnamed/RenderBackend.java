package unnamed;

/**
 * media3 TrackOutput: where an extractor writes one track's format and samples; what
 * {@code ViewportHost.create(id, type)} (ExtractorOutput.track) hands back.
 */
public interface RenderBackend {
}
