package unnamed;

/** The Play services TaskCompletionSource under the name AndroidUtils' Firebase delegation and ParcelTransactConsumer use. */
public class CompletionSource extends TaskCompletionSource {
}
