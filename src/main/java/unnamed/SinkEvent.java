package unnamed;

/** An event a video sink reports to its listeners (media3 VideoSink listener calls). */
public class SinkEvent {
}
