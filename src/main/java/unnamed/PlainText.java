/*
 * A node holding a single text string, with equality, hashing and its printed form all depending
 * on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlainText implements Node {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        PlainText that = (PlainText) obj;
        // Intrinsics.areEqual compares with equals and accepts null on either side, so two nodes
        // with null text count as equal.
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.formatString("Plain(text=", text, ")");
    }
}
