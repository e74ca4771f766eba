/*
 * Remembers animated values for Compose. A coroutine scope and an animation state are kept in
 * remembered slots. The first composition only creates the state at the target value. Later
 * compositions register a side effect that drives the animation whenever the target, converter,
 * spec, threshold or label changes. The overloads adapt the composer type or box the target before
 * delegating.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import java.lang.invoke.VarHandle;

public abstract class DpAnimationHelpers {
    static {
        DpBox.of(0.4F);
        // Each pair packs two float bit patterns into one long, the first in the high 32 bits,
        // here (1, 1).
        SizeBox.of((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        OffsetBox.of((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        // 4294967297 is 2^32 + 1, so both 32-bit halves hold 1.
        IntOffsetBox.of(4294967297L);
        IntSizeBox.of(4294967297L);
    }

    public static final AnimatedValueState rememberDpAnimation(float targetValue, AnimSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults selects the label "DpAnimation".
        String resolvedLabel = (defaults & 4) != 0 ? "DpAnimation" : label;
        // The label's slot (bits 7–9, mask 0x380) shifts left by 6 into slot 4 (0xe000), where the
        // label sits in the inner call. Defaults 8 makes the threshold default.
        return rememberDpWrapContentAnimation(DpBox.of(targetValue), Converters.dpConverter, animationSpec, null, resolvedLabel, composer, changed << 6 & 0xe000, 8);
    }

    public static final AnimatedValueState rememberDpAnimationSimple(float targetValue, AnimSpec animationSpec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(1144320933);
        composer.end(false);
        // The float target is boxed with the float converter. 24576 is 3 << 13, which marks the
        // label slot as static.
        return rememberDpWrapContentAnimation(targetValue, Converters.floatConverter, animationSpec, null, label, composer, 24576, 0);
    }

    /** The same, for callers holding the composer as UiComposer (the façade object is one composer). */
    public static final AnimatedValueState rememberDpAnimation(float targetValue, AnimSpec animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return rememberDpAnimation(targetValue, animationSpec, label, (Composer) composer, changed, defaults);
    }

    public static final AnimatedValueState rememberDpAnimationSimple(float targetValue, AnimSpec animationSpec, String label, UiComposer composer, int changed) {
        return rememberDpAnimationSimple(targetValue, animationSpec, label, (Composer) composer, changed);
    }

    /** animateFloatAsState under the name ComposableHelpers calls. */
    public static final AnimatedValueState animateFloat(float targetValue, AnimSpec animationSpec, String label, Composer composer, int changed) {
        return rememberDpAnimationSimple(targetValue, animationSpec, label, composer, changed);
    }

    public static final AnimatedValueState rememberDpWrapContentAnimation(Object targetValue, TwoWayConverter converter, AnimSpec animationSpec, Float threshold, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            threshold = null;
        }
        // The scope is remembered first. That fixes its slot ahead of the state's slot on every
        // composition.
        Object rememberedScope = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        boolean existing;
        // On the first composition the animatable starts at the target, so nothing needs to
        // animate yet.
        if (rememberedState == empty) {
            AnimatedValueState newState = new AnimatedValueState();
            rememberedState = newState;
            newState.scope = scope;
            newState.animatable = new AnimatableValue(targetValue, converter, threshold, label);
            if (threshold != null && animationSpec instanceof ThresholdSpec) {
                Equality.areEqual(((ThresholdSpec) animationSpec).threshold, threshold);
            }
            // The target state starts at null.
            newState.targetState = StateFactory.createMutableState(null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedState);
            existing = false;
        } else {
            existing = true;
        }
        AnimatedValueState state = (AnimatedValueState) rememberedState;
        // Both branches open a replace group with a different key, so the slot table tells the
        // first composition apart from later ones.
        if (existing) {
            composer.startReplaceGroup(-2111846729);
            // Spec check, worked: with spec slot 0 (uncertain), (0 ^ 0x180) = 384 > 256, so the
            // composer is asked. With 256 (flagged different) the second test is true. The label
            // uses the same scheme at 0xe000.
            boolean inputsChanged = composer.changedInstance(targetValue) | composer.changedInstance(converter) | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(animationSpec) || (changed & 0x180) == 256) | composer.changedInstance(threshold)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(label) || (changed & 0x6000) == 16384);
            boolean anyChanged = ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(null) || (changed & 0x30000) == 131072) | inputsChanged;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only on changed inputs, so an unchanged target reuses the
            // remembered callback.
            if (anyChanged || effect == empty) {
                AnimationLambdas animationEffect = new AnimationLambdas((byte) 1);
                effect = animationEffect;
                animationEffect.state = state;
                animationEffect.target = targetValue;
                animationEffect.converter = converter;
                animationEffect.spec = animationSpec;
                animationEffect.threshold = threshold;
                animationEffect.label = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            // The side effect runs after the composition is applied and carries the latest target
            // and settings into the state.
            EffectHelpers.sideEffect((Callback0) effect, composer);
            composer.end(false);
            return state;
        }
        composer.startReplaceGroup(-2111593986);
        composer.end(false);
        return state;
    }
}
