package unnamed;

/**
 * Exponential decay (Compose's FloatExponentialDecaySpec) as a FloatTransform: friction is the
 * decay rate (-4.2 times the multiplier), velocityThreshold the speed below which motion stops.
 * Play times are in nanoseconds.
 */
public final class DecayFunction implements FloatTransform {
    public float friction;
    public float velocityThreshold;

    @Override
    public float getRange() {
        return velocityThreshold;
    }

    @Override
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        float playTimeMillis = playTimeNanos / 1_000_000L;
        return initialVelocity * (float) Math.exp(playTimeMillis / 1000f * friction);
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        float playTimeMillis = playTimeNanos / 1_000_000L;
        return initialValue - initialVelocity / friction
                + initialVelocity / friction * (float) Math.exp(friction * playTimeMillis / 1000f);
    }

    @Override
    public long durationFor(float initialVelocity) {
        return (long) (1000f * Math.log(velocityThreshold / Math.abs(initialVelocity)) / friction) * 1_000_000L;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= velocityThreshold) {
            return initialValue;
        }
        double duration = Math.log(Math.abs(velocityThreshold / initialVelocity)) / friction * 1000;
        return initialValue - initialVelocity / friction
                + initialVelocity / friction * (float) Math.exp(friction * duration / 1000f);
    }

    /** targetValue under the name AnswerVideoUi.sampleCurve calls. */
    public float combineFloats(float initialValue, float initialVelocity) {
        return targetValue(initialValue, initialVelocity);
    }
}
