/*
 * Serializable set of seventeen named colour strings, starting with a kind field and ending with
 * the two diff colours. equals compares every field with Intrinsics.areEqual in declaration order.
 * hashCode and toString visit the same fields in the same order, so the three stay consistent.
 * Only send and onSend are treated as optional by hashCode; every other field is dereferenced
 * directly there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PhonePalette {
    public static final DurationSerializerHolder Companion = new DurationSerializerHolder();
    public String kind;
    public String sidebar;
    public String surface;
    public String toolbar;
    public String inbox;
    public String text;
    public String muted;
    public String border;
    public String hover;
    public String selected;
    public String accent;
    public String accentSoft;
    public String onAccent;
    public String send;
    public String onSend;
    public String diffAddition;
    public String diffDeletion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonePalette)) {
            return false;
        }
        PhonePalette phonePalette = (PhonePalette) obj;
        // Two palettes are equal only when all seventeen strings match pairwise; areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.kind, phonePalette.kind)
                && Intrinsics.areEqual(this.sidebar, phonePalette.sidebar)
                && Intrinsics.areEqual(this.surface, phonePalette.surface)
                && Intrinsics.areEqual(this.toolbar, phonePalette.toolbar)
                && Intrinsics.areEqual(this.inbox, phonePalette.inbox)
                && Intrinsics.areEqual(this.text, phonePalette.text)
                && Intrinsics.areEqual(this.muted, phonePalette.muted)
                && Intrinsics.areEqual(this.border, phonePalette.border)
                && Intrinsics.areEqual(this.hover, phonePalette.hover)
                && Intrinsics.areEqual(this.selected, phonePalette.selected)
                && Intrinsics.areEqual(this.accent, phonePalette.accent)
                && Intrinsics.areEqual(this.accentSoft, phonePalette.accentSoft)
                && Intrinsics.areEqual(this.onAccent, phonePalette.onAccent)
                && Intrinsics.areEqual(this.send, phonePalette.send)
                && Intrinsics.areEqual(this.onSend, phonePalette.onSend)
                && Intrinsics.areEqual(this.diffAddition, phonePalette.diffAddition)
                && Intrinsics.areEqual(this.diffDeletion, phonePalette.diffDeletion);
    }

    @Override
    public final int hashCode() {
        // Folds the first thirteen fields, kind through onAccent, with the multiplier 31, starting
        // from kind.hashCode() * 31. kind is dereferenced directly, so a null kind throws
        // NullPointerException here.
        int partial = FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(FieldBuilder.c(this.kind.hashCode() * 31, 31, this.sidebar), 31, this.surface), 31, this.toolbar), 31, this.inbox), 31, this.text), 31, this.muted), 31, this.border), 31, this.hover), 31, this.selected), 31, this.accent), 31, this.accentSoft), 31, this.onAccent);
        String str = this.send;
        // send and onSend count as 0 when null, so palettes that lack these two still hash.
        int withSend = (partial + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.onSend;
        // diffDeletion is added last with no null check, so it must be set before hashing.
        return this.diffDeletion.hashCode() + FieldBuilder.c((withSend + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.diffAddition);
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.sidebar;
        String str3 = this.surface;
        String str4 = this.toolbar;
        String str5 = this.inbox;
        String str6 = this.text;
        String str7 = this.muted;
        String str8 = this.border;
        String str9 = this.hover;
        String str10 = this.selected;
        String str11 = this.accent;
        String str12 = this.accentSoft;
        String str13 = this.onAccent;
        String str14 = this.send;
        String str15 = this.onSend;
        String str16 = this.diffAddition;
        String str17 = this.diffDeletion;
        // The label strings passed alongside each value follow field declaration order, ending
        // with diffDeletion and the closing parenthesis.
        StringBuilder sbR = new StringBuilder("PhonePalette(kind=").append(str).append(", sidebar=").append(str2).append(", surface=");
        ComposeHelpers.v(sbR, str3, ", toolbar=", str4, ", inbox=");
        ComposeHelpers.v(sbR, str5, ", text=", str6, ", muted=");
        ComposeHelpers.v(sbR, str7, ", border=", str8, ", hover=");
        ComposeHelpers.v(sbR, str9, ", selected=", str10, ", accent=");
        ComposeHelpers.v(sbR, str11, ", accentSoft=", str12, ", onAccent=");
        ComposeHelpers.v(sbR, str13, ", send=", str14, ", onSend=");
        ComposeHelpers.v(sbR, str15, ", diffAddition=", str16, ", diffDeletion=");
        return FieldBuilder.q(sbR, str17, ")");
    }
}
