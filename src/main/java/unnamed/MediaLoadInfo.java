package unnamed;

/** media3 MediaLoadData under the name TaggedRunnable gives it: the same thing as {@link MediaLoadData} ({@link od2} is one). */
public class MediaLoadInfo extends MediaLoadData {
}
