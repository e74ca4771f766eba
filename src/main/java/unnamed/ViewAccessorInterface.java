package unnamed;

/**
 * LayoutModifierNode with its intrinsics typed on IntrinsicScope.
 */
public interface ViewAccessorInterface extends od3 {
    default int I0(IntrinsicScope scope, pv3 measurable, int height) {
        return measurable.q(height);
    }

    default int i(IntrinsicScope scope, pv3 measurable, int height) {
        return measurable.v(height);
    }

    default int o0(IntrinsicScope scope, pv3 measurable, int width) {
        return measurable.b(width);
    }

    default int y0(IntrinsicScope scope, pv3 measurable, int width) {
        return measurable.c0(width);
    }
}
