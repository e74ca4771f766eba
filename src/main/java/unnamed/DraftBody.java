package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import java.util.List;
import java.util.Map;

@Serializable
public final class DraftBody {
    public static final DraftBodyCompanion Companion = new DraftBodyCompanion();
    public static final Lazy[] childSerializers;
    public Map skills;
    public String workspace;
    public List files;
    public String text;
    public List quotes;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefault((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefault((byte) 18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefault((byte) 19)), null};
    }

    public DraftBody() {
        // Text defaults to the empty string. Every other property defaults to null.
        this("", null, null, null, null);
    }

    public DraftBody(int i) {
    }

    /**
     * Mask bit 1 keeps the current text and bit 16 keeps the current workspace. Skills, quotes and
     * files are always copied. A null text left in place throws.
     */
    public static DraftBody copy(DraftBody it, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = it.text;
        }
        Map map = it.skills;
        List list = it.quotes;
        List list2 = it.files;
        if ((i & 16) != 0) {
            str2 = it.workspace;
        }
        it.getClass();
        str.getClass();
        return new DraftBody(str, map, list, list2, str2);
    }

    /** copy under the name some callers use. */
    public static DraftBody copy$default(DraftBody it, String str, String str2, int i) {
        return copy(it, str, str2, i);
    }

    /**
     * Turns empty maps, lists and workspace strings into null, so drafts differing only in empty
     * versus null become equal. Text is kept as is.
     */
    public final DraftBody normalized() {
        String text = this.text;
        Map map = this.skills;
        Map skills = map == null || map.isEmpty() ? null : map;
        List list = this.quotes;
        List quotes = list == null || list.isEmpty() ? null : list;
        List list2 = this.files;
        List files = list2 == null || list2.isEmpty() ? null : list2;
        String str = this.workspace;
        String workspace = str != null && str.length() > 0 ? str : null;
        return new DraftBody(text, skills, quotes, files, workspace);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftBody)) {
            return false;
        }
        DraftBody it = (DraftBody) o;
        if (!Intrinsics.areEqual(this.text, it.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skills, it.skills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotes, it.quotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, it.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, it.workspace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text is read without a null check. The five-argument constructor rejects a null text.
        int iL = this.text.hashCode() * 31;
        Map map = this.skills;
        int iHashCode = (iL + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.quotes;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.files;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.workspace;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.text;
        Map map = this.skills;
        List list = this.quotes;
        List list2 = this.files;
        String str2 = this.workspace;
        return FieldBuilder.complete(new StringBuilder("DraftBody(text=").append(str).append(", skills=").append(map).append(", quotes=")
                .append(list).append(", files=").append(list2).append(", workspace="), str2, ")");
    }

    /**
     * Text must be non-null. Every other property may be null.
     */
    public DraftBody(String str, Map map, List list, List list2, String str2) {
        str.getClass();
        this.text = str;
        this.skills = map;
        this.quotes = list;
        this.files = list2;
        this.workspace = str2;
    }
}
