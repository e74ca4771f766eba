/*
 * Wraps a c05 document around an s16 source; g reports the document's G0 value.
 */
package unnamed;

public final class DocumentWrapper extends vi2 {
    public final c05 document;

    public DocumentWrapper(c05 document, s16 source) {
        super(source);
        this.document = document;
    }

    @Override // unnamed.vi2
    public final long g() {
        return this.document.G0;
    }
}
