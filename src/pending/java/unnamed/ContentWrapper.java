/*
 * A JsonCodec subclass that adds nothing of its own and passes its options and writer straight to
 * the parent constructor.
 */
package unnamed;

public final class ContentWrapper extends JsonCodec {
    public ContentWrapper(PrinterOptions options, JsonWriter2 writer) {
        super(options, writer);
    }
}
