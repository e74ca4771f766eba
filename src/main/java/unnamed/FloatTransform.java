package unnamed;

/**
 * Gives value and velocity over play time from a start value and velocity, and the total duration
 * for a value.
 */
public interface FloatTransform {

    float getRange();

    float velocityAt(float value, long playTime);

    /** velocityAt under the name VelocityCalculator calls. */
    default float mapFloat(float value, long playTime) {
        return velocityAt(value, playTime);
    }

    float valueAt(float value, float velocity, long playTime);

    long durationFor(float value);

    float targetValue(float value, float velocity);

    /** targetValue under the name AnswerVideoUi's decay sampling calls (where a decay from v at vel comes to rest). */
    default float combineFloats(float v, float vel) {
        return targetValue(v, vel);
    }
}
