/*
 * Holds a serializable draft record of nine fields (key, two long values, text, skills map, quotes
 * and files lists, workspace, sent). The record has value semantics: equals compares every field,
 * hashCode folds them together with a factor of 31, and toString prints all nine in declaration
 * order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import java.util.List;
import java.util.Map;

@Serializable
public final class DraftWrite {
    public static final DraftWriteCompanionImpl Companion = new DraftWriteCompanionImpl();
    /**
     * The slots follow field order. Slots 4 to 6 line up with skills, quotes and files and are
     * created lazily on first use; the other slots hold null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefault((byte) 21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefault((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefault((byte) 23)), null, null};
    public String key;
    public long base;
    public long at;
    public String text;
    public Map skills;
    public List quotes;
    public List files;
    public String workspace;
    public String sent;

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits. Any non-DraftWrite object, including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof DraftWrite)) {
            return false;
        }
        DraftWrite that = (DraftWrite) other;
        // Fields are checked in declaration order, and the first mismatch returns false. The two
        // longs are compared with != and the rest through Objects2.equalsNullSafe.
        if (!Objects2.equalsNullSafe(this.key, that.key)) {
            return false;
        }
        if (this.base != that.base) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        if (!Objects2.equalsNullSafe(this.text, that.text)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(this.skills, that.skills)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(this.quotes, that.quotes)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(this.files, that.files)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(this.workspace, that.workspace)) {
            return false;
        }
        return Objects2.equalsNullSafe(this.sent, that.sent);
    }

    @Override
    public final int hashCode() {
        // key has its hashCode called directly, so hashing needs a non-null key.
        int result = this.key.hashCode();
        // Each step multiplies the running result by 31 before folding in base, then at, then text
        // through the helpers.
        result = PathArc.hashAppendString(StringFormats.hashAppendLong(StringFormats.hashAppendLong(result * 31, 31, this.base), 31, this.at), 31, this.text);
        Map skills = this.skills;
        // A null map or list contributes 0. Every field except the last is followed by another
        // multiply by 31.
        result = (result + (skills == null ? 0 : skills.hashCode())) * 31;

        List list = this.quotes;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.files;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String value = this.workspace;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.sent;
        // sent is added last with no trailing multiply.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "DraftWrite(key=" + this.key + ", base=" + this.base + ", at=" + this.at + ", text=" + this.text + ", skills=" + this.skills + ", quotes=" + this.quotes + ", files=" + this.files + ", workspace=" + this.workspace + ", sent=" + this.sent + ")";
    }
}
