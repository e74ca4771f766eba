/*
 * Holds the parts of an enter or exit transition (fade, slide, size change, scale, veil), a hold
 * flag and a map of extra effects, compared and hashed as a value. A second constructor builds it
 * from a bit mask that can null out each part, clear hold or swap in an empty effects map. The
 * fields a and d hold the same objects as fade and scale.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class EnterExitTransitionConfig {
    public final ChangeSize changeSize;
    public final Scale scale;
    public final Veil veil;
    public final boolean hold;
    public final Map effectsMap;
    public final Fade fade;
    public final Slide slide;
    /** The fade and the scale under their compiled names (TransitionData.a, .d). */
    public final Fade a;
    public final Scale d;

    public EnterExitTransitionConfig(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Veil veil, LinkedHashMap effects, int flags) {
        // Each set bit drops one argument: 1 fade, 2 slide, 4 changeSize, 8 scale, 16 veil, 32
        // makes hold false, 64 replaces effects with EmptyValue.INSTANCE. For flags 97 (64 + 32 +
        // 1), fade is null, hold is false and the map is empty; with no bits set every argument is
        // kept and hold is true.
        this((flags & 1) != 0 ? null : fade, (flags & 2) != 0 ? null : slide, (flags & 4) != 0 ? null : changeSize, (flags & 8) != 0 ? null : scale, (flags & 16) != 0 ? null : veil, (flags & 32) == 0, (flags & 64) != 0 ? EmptyValue.INSTANCE : effects);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterExitTransitionConfig)) {
            return false;
        }
        EnterExitTransitionConfig other = (EnterExitTransitionConfig) obj;
        // Compares the seven constructor values only; a and d are left out, as they repeat fade
        // and scale.
        return Intrinsics.areEqual(this.fade, other.fade) && Intrinsics.areEqual(this.slide, other.slide) && Intrinsics.areEqual(this.changeSize, other.changeSize) && Intrinsics.areEqual(this.scale, other.scale) && Intrinsics.areEqual(this.veil, other.veil) && this.hold == other.hold && Intrinsics.areEqual(this.effectsMap, other.effectsMap);
    }

    public final int hashCode() {
        Fade fade = this.fade;
        // Null parts count as 0, and each step multiplies the running value by 31 before adding
        // the next part's hash.
        int iHashCode = (fade != null ? fade.hashCode() : 0) * 31;
        Slide slide = this.slide;
        int iHashCode2 = (iHashCode + (slide != null ? slide.hashCode() : 0)) * 31;
        ChangeSize changeSize = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSize != null ? changeSize.hashCode() : 0)) * 31;
        Scale scale = this.scale;
        int iHashCode4 = (iHashCode3 + (scale != null ? scale.hashCode() : 0)) * 31;
        Veil veil = this.veil;
        return this.effectsMap.hashCode() + CodegenHelpers.hashBoolean((iHashCode4 + (veil != null ? veil.hashCode() : 0)) * 31, 31, this.hold);
    }

    public final String toString() {
        return "EnterExitTransitionConfig(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public EnterExitTransitionConfig(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Veil veil, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.veil = veil;
        this.hold = hold;
        this.effectsMap = effectsMap;
        // Both fields are final and set from the same arguments, so a always equals fade and d
        // always equals scale.
        this.a = fade;
        this.d = scale;
    }
}
