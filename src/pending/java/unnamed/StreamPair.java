package unnamed;

public final class StreamPair {
    public StreamSink sink;
    public PrettyOption source;
}
