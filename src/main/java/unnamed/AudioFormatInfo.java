package unnamed;

/** The audio format beside the video graph; the player only holds it. */
public final class AudioFormatInfo {
}
