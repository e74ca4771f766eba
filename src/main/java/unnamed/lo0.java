package unnamed;

/** A channel result that holds no value (kotlinx.coroutines' ChannelResult.Failed). */
public class lo0 {
    @Override
    public String toString() {
        return "Failed";
    }
}
