package unnamed;

/**
 * LayoutModifierNode: e measures the wrapped content; I0/i/o0/y0 are its min/max intrinsic width (for a
 * height) and min/max intrinsic height (for a width), which default to the wrapped content's.
 */
public interface od3 {
    vv3 e(yv3 scope, pv3 measurable, long constraints);

    default int I0(qq3 scope, pv3 measurable, int height) {
        return measurable.q(height);
    }

    default int i(qq3 scope, pv3 measurable, int height) {
        return measurable.v(height);
    }

    default int o0(qq3 scope, pv3 measurable, int width) {
        return measurable.b(width);
    }

    default int y0(qq3 scope, pv3 measurable, int width) {
        return measurable.c0(width);
    }
}
