/*
 * Holds a turn's read state, with equals, hashCode and toString built from the same seven fields:
 * live, entries, shown, calls, activity, current and thinking. showDetails is left out of all
 * three, so two states that differ only in it are equal. The fields are public and mutable, so
 * changing one while the object is used as a hash key changes its hash.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TurnReadState {
    public ArrayList activity;
    public ArrayList shown;
    public LinkedHashMap calls;
    public boolean live;
    public PageRef current;
    public List entries;
    public boolean thinking;
    /** Whether the turn footer shows the message's header and body (ComposeLambda4 kind 1; nothing sets it). */
    public boolean showDetails;

    static {
        // Reading PageRef.Companion makes PageRef initialize when this class does.
        PageRefCompanion companion = PageRef.Companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TurnReadState) {
                TurnReadState that = (TurnReadState) other;
                // The lists and the map are compared with their own equals, so on this side they
                // must not be null.
                if (this.live == that.live && this.entries.equals(that.entries) && this.shown.equals(that.shown)) {
                    // current alone may be null on either side, because areEqual accepts null.
                    if (this.calls.equals(that.calls) && this.activity.equals(that.activity) && Intrinsics.areEqual(this.current, that.current)) {
                        return this.thinking == that.thinking;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, in the same field order that
        // equals uses.
        int result = (Boolean.hashCode(this.live) * 31 + Objects.hashCode(this.entries)) * 31;
        int i = (this.shown.hashCode() + result) * 31;
        int i2 = (this.calls.hashCode() + i) * 31;
        int result3 = (this.activity.hashCode() + i2) * 31;
        // A null current contributes 0.
        int result4 = (result3 + (this.current == null ? 0 : current.hashCode())) * 31;
        return Boolean.hashCode(this.thinking) + result4;
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("TurnRead(live=");
        b.append(this.live);
        b.append(", entries=");
        b.append(this.entries);
        b.append(", shown=");
        b.append(this.shown);
        b.append(", calls=");
        b.append(this.calls);
        b.append(", activity=");
        b.append(this.activity);
        b.append(", current=");
        b.append(this.current);
        b.append(", thinking=");
        b.append(this.thinking);
        b.append(")");
        return b.toString();
    }
}
