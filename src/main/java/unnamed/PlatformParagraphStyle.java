/*
 * Value holder for two paragraph settings that is compared, hashed and printed by both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public int emojiSupportMatch;
    public boolean includeFontPadding;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            z = false;
        } else if (this.emojiSupportMatch != platformParagraphStyle.emojiSupportMatch) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // The hash is 31 times the flag's hash plus the emoji value; for example,
        // includeFontPadding true (1231) and emojiSupportMatch 1 give 1231 * 31 + 1 = 38162.
        hashCode = Boolean.hashCode(this.includeFontPadding);
        hashCode2 = Integer.hashCode(this.emojiSupportMatch);
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        // The emoji setting is printed through EmojiSupportMatch.describe rather than as its raw
        // int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.describe(this.emojiSupportMatch) + ")";
    }
}
