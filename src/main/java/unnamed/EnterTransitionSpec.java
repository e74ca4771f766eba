package unnamed;

/**
 * EnterTransition: what its content does when it appears (fade, slide, size change, scale), as
 * data. The names form one chain (EnterTransitionSpec, EnterSpec, c32); the factories make the last, so any name can hold it.
 */
public class EnterTransitionSpec extends EnterTransitionHolder {
    public static final c32 NONE = new c32(new EnterExitTransitionConfig(null, null, null, null, null, null, 127));
    public final EnterExitTransitionConfig data;
    /** data under its compiled name (EnterTransition.a). */
    public final EnterExitTransitionConfig a;

    public EnterTransitionSpec(EnterExitTransitionConfig data) {
        super(data);
        this.data = data;
        this.a = data;
    }

    /** This transition with another's parts added; where both have one, the other's wins. */
    public final c32 plus(EnterTransitionSpec other) {
        EnterExitTransitionConfig a = data;
        EnterExitTransitionConfig b = other.data;
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(a.effectsMap);
        effects.putAll(b.effectsMap);
        return new c32(new r22(b.fade != null ? b.fade : a.fade, b.slide != null ? b.slide : a.slide,
                b.changeSize != null ? b.changeSize : a.changeSize, b.scale != null ? b.scale : a.scale,
                b.veil != null ? b.veil : a.veil, effects, a.hold || b.hold ? 0 : 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransitionSpec && ((EnterTransitionSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
