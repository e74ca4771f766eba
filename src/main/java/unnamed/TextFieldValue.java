/*
 * Editor state with three fields: annotated text, a packed selection range and an optional packed
 * composition range. The constructor fits both ranges to the text's length. The static block
 * builds a saver and restore pair through Savers.create. copy$default and its two aliases rebuild
 * a value, taking fields from the old one by a bit mask. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedText2 text;
    public final long selection;
    public final Packing composition;

    static {
        Savers.create(new SaverCallback((byte) 11), new RestoreCallback((byte) 20));
    }

    public TextFieldValue(AnnotatedText2 annotatedText2, long j, Packing imeComposingSpan) {
        this.text = annotatedText2;
        // The selection passes through TextRanges.constrain with the text length, so a range that
        // runs past the end is not stored as given; the composition gets the same treatment below.
        this.selection = TextRanges.constrain(annotatedText2.text.length(), j);
        if (imeComposingSpan != null) {
            long j2 = imeComposingSpan.packedValue;
            imeComposingSpan = Packing.of(TextRanges.constrain(annotatedText2.text.length(), j2));
        }
        this.composition = imeComposingSpan;
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedText2 annotatedText2, long j, int i) {
        // Mask bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition.
        // For example, mask 5 keeps text and composition and takes the given selection.
        if ((i & 1) != 0) {
            annotatedText2 = textFieldValue.text;
        }
        long j2 = j;
        // Composition has no parameter, so without bit 4 the copy has no composition at all.
        Packing packing = null;
        if ((i & 2) != 0) {
            j2 = textFieldValue.selection;
        }
        if ((i & 4) != 0) {
            packing = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedText2, j2, packing);
    }

    /** copy$default under the name the undo key command calls (CaseDispatcher kind 15). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText2 text, long selection, int mask) {
        return copy$default(value, text, selection, mask);
    }

    public TextFieldValue(String str, long j, int i) {
        // Bit 1 of i replaces str with an empty string and bit 2 replaces j with Packing.ZERO; no
        // composition is set.
        this(new AnnotatedText2((i & 1) != 0 ? "" : str), (i & 2) != 0 ? Packing.ZERO : j, null);
    }

    /** The annotated text under the name the smart selection (applyDuration) reads. */
    public final AnnotatedText2 getItem() {
        return this.text;
    }

    public final String getText() {
        return this.text.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        long j = textFieldValue.selection;
        // Selection is compared through Packing.isEqual on the packed long, composition and text
        // with null-aware equality.
        return Packing.isEqual(this.selection, j) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = Packing.hashSeed;
        long j = this.selection;
        int b = ExceptionUtils.mixHash(hashCode, 31, j);
        Packing packing = this.composition;
        // A missing composition adds 0 to the hash.
        return b + (packing != null ? Long.hashCode(packing.packedValue) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = Packing.format(this.selection);
        String str = "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ")";
        return str;
    }

    /** copy$default under the name BranchLambda's tap handler calls. */
    public static TextFieldValue copyWith(TextFieldValue value, AnnotatedText2 text, long selection, int mask) {
        return copy$default(value, text, selection, mask);
    }
}
