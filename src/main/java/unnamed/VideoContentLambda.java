package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An answer video's box content (AnswerVideoUi.AnswerVideo, kind 0), with the answer, its file, cache and playback
 * state captured. Its body is ComposeLambda3's variant 0 (the video card: player, download progress or play prompt).
 * AnswerVideo is called only by its own restart.
 */
public final class VideoContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object enabled;
    public Object supportsStreaming;
    public Object connection;
    public Object videoSource;
    public Object scope;
    public Object cache;
    public Object cacheKey;
    public Object filePath;
    public Object questionId;
    public Object answerId;
    public Object shape;
    public Object colors;
    public Object aspectRatio;
    public Object displayName;

    public VideoContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card().invoke(scope, composer, changed);
    }

    /**
     * The card's body is ComposeLambda3's variant 0 (the same captures under other names): the answer's track flag
     * (enabled), whether the computer streams videos (supportsStreaming), the connection, the video's state, scope and
     * cache, the cache key, file path, question and answer ids, the card's shape (a plain rectangle as a zero-radius
     * rounded one), colours, aspect ratio and shown name.
     */
    private ComposeLambda3 card() {
        ComposeLambda3 card = new ComposeLambda3((byte) 0);
        card.hasTrack = Boolean.TRUE.equals(enabled);
        card.isConnected = Boolean.TRUE.equals(supportsStreaming);
        card.state = (ConnectionManager) connection;
        card.videoState = videoSource;
        card.scope = this.scope;
        card.navState = cache;
        card.title = (String) cacheKey;
        card.subtitle = (String) filePath;
        card.label = questionId;
        card.prefix = answerId;
        card.style = shape instanceof BorderedShape ? shape : new BorderedShape(0.0F);
        card.colors = colors;
        card.progress = aspectRatio;
        card.message = displayName;
        return card;
    }
}
