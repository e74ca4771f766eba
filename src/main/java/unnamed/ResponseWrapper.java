package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** A response on its way to its target: the target gets the response when run (when it is a ResultSink). */
public class ResponseWrapper implements Runnable {
    public final ResponseHolder holder;
    public final Object target;

    public ResponseWrapper(ResponseHolder holder, Object target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof ResultSink) {
            ((ResultSink) target).onResponse(holder.response);
        }
    }

    /** A target that receives responses. */
    public interface ResultSink {
        void onResponse(Object response);
    }
}
