package unnamed;

import java.util.Map;
import kotlin.text.Regex;

/**
 * A data: URL (ComposeLambda4 kind 17 saves an image given as one): pattern takes its MIME type (group 1) and base64
 * payload (group 2); extensions gives the file extension of each image type it saves.
 */
public final class DataUrls {
    public static final Regex pattern = new Regex("^data:([^;,]+);base64,(.*)$", kotlin.text.RegexOption.DOT_MATCHES_ALL);

    public static final Map extensions = MapUtils.mapOfPairs(new Pair2("image/png", "png"), new Pair2("image/jpeg", "jpg"),
            new Pair2("image/gif", "gif"), new Pair2("image/webp", "webp"));

    private DataUrls() {
    }
}
