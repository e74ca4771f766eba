package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** A float's vector converter (TwoWayConverter) under the type AnswerVideoUi.sampleCurve keeps it as. */
@SuppressWarnings("rawtypes")
public interface AnimationVector2 extends TwoWayConverter {
}
