package unnamed;

public interface pv3 extends Measurable {
    default ss4 D(long constraints) {
        return measure(constraints);
    }

    default int q(int height) {
        return minIntrinsicWidth(height);
    }

    default int v(int height) {
        return maxIntrinsicWidth(height);
    }

    default int b(int width) {
        return minIntrinsicHeight(width);
    }

    default int c0(int width) {
        return maxIntrinsicHeight(width);
    }
}
