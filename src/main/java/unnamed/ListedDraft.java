/*
 * Holds one listed draft (key, text, sender, extras and timestamp) with value equality and hashing
 * over all five fields.
 */
package unnamed;

import java.util.Objects;

public final class ListedDraft {

    public DraftExtras extras;
    public String from;
    public String key;
    public String text;
    public long timestamp;

    static {
        // Reading DraftExtras.Companion forces DraftExtras to be initialised whenever ListedDraft
        // is.
        DraftExtrasCompanion companion = DraftExtras.Companion;
    }

    /**
     * key and from are dereferenced directly, so they must be non-null on the receiver; text and
     * extras go through Equality.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListedDraft)) {
            return false;
        }
        ListedDraft draft = (ListedDraft) other;
        if (!this.key.equals(draft.key)
                || !Equality.areEqual(this.text, draft.text)
                || !this.from.equals(draft.from)
                || !Equality.areEqual(this.extras, draft.extras)) {
            return false;
        }
        return this.timestamp == draft.timestamp;
    }

    /**
     * Folds key, text, from, extras and timestamp with multiplier 31 in the order equals checks
     * them; a null text, from or extras contributes 0.
     */
    public final int hashCode() {
        int result =
                ((this.key.hashCode() * 31 + Objects.hashCode(this.text)) * 31 + Objects.hashCode(this.from)) * 31;
        DraftExtras extras = this.extras;
        int hashCode = (result + (extras == null ? 0 : extras.hashCode())) * 31;
        return Long.hashCode(this.timestamp) + hashCode;
    }

    /**
     * The timestamp is printed under the label at.
     */
    public final String toString() {
        String key = this.key;
        String text = this.text;
        String from = this.from;
        DraftExtras draftExtras = this.extras;
        long at = this.timestamp;
        StringBuilder builder = new StringBuilder("ListedDraft(key=").append(key).append(", text=").append(text).append(", from=");
        builder.append(from);
        builder.append(", extras=");
        builder.append(draftExtras);
        builder.append(", at=");
        return builder.append(at).append(")").toString();
    }
}
