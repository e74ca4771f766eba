package unnamed;

/**
 * emoji2 MetadataRepo: what an emoji font loader hands to its {@link ResultObserver} when the font
 * has loaded. The callers only pass it on and print it.
 */
public class ResultValue {
}
