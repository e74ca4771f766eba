/*
 * Compose content lambda with two bodies chosen by kind, both carrying a PositionedNode and a
 * state that holds the child composable. Kind 0 provides Boolean.TRUE for ProvidedValues.flagLocal
 * and composes a kind-1 instance of this class under it with the same node and state. Any other
 * kind emits one layout node whose modifier is built from a remembered click lambda, a placement
 * lambda bound to the node, and an alpha of 1 or 0 depending on whether the node's position can be
 * calculated. The composable currently held in the state is then invoked as that node's content,
 * so kind 0 must be the entry point for the flag to apply.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

// Composable lambda whose body is selected by kind.
public final class ContentLambda6 implements ContinuationFunction {
    /**
     * Set by the creator before invoke and copied into the nested kind-1 lambda; both fields are
     * read on every invocation.
     */
    public PositionedNode positioned;
    public MutableState visibleState;
    public final byte kind;

    public ContentLambda6(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PositionedNode node = positioned;
                MutableState state = visibleState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when bit 0 of the incoming flags is clear and
                // bits 0 and 1 equal 2, that is the caller reports no change; then the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProvidedValue provided = ProvidedValues.flagLocal.provides(Boolean.TRUE);
                    // The store-store fence below publishes node and state before the new lambda
                    // is handed to composableLambda.
                    ContentLambda6 content = new ContentLambda6((byte) 1);
                    content.positioned = node;
                    content.visibleState = state;
                    VarHandle.storeStoreFence();
                    LocalProviders.provide(provided, ColorUtils.composableLambda(1022273628, content, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PositionedNode node = positioned;
                State state = visibleState;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == PlaceholderHolder.sentinel) {
                        // The click lambda has no inputs, so it is created once and kept for this
                        // group.
                        rememberedValue = new SharedLambdas((byte) 21);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier focusable = ModifierHelpers.clickable(ModifierCompanion.INSTANCE, false, (SuspendFunction1) rememberedValue);

                    boolean nodeChanged = composer2.changedInstance(node);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The placement lambda holds the node, so it is rebuilt only when a different
                    // node instance arrives.
                    if (nodeChanged || rememberedValue2 == PlaceholderHolder.sentinel) {
                        ModifierLambdaFunction placement = new ModifierLambdaFunction((byte) 1);
                        rememberedValue2 = placement;
                        placement.owner = node;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Alpha is 0 while the node cannot report its position, so the content is laid
                    // out but not drawn until it can.
                    Modifier alpha = WeightModifiers.alpha(PlacementModifiers.applyModifier(focusable, (SuspendFunction1) rememberedValue2), node.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The child composable is read from the state on each pass, so a new value
                    // there changes what is composed into the node.
                    ContinuationFunction content = (ContinuationFunction) state.getValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == PlaceholderHolder.sentinel) {
                        // The measure policy never changes, so it is remembered once from
                        // Colors.EMPTY.
                        rememberedValue3 = Colors.EMPTY;
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy2 policy = (MeasurePolicy2) rememberedValue3;
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionScope scope = composer2.currentCompositionLocalScope();
                    Modifier composed = NodeHelpers.composed(composer2, alpha);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstants.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer2, policy);
                    ComposerSetter.set(NodeKeys.SET_COMPOSITION_SCOPE, composer2, scope);
                    ComposerSetter.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposerSetter.update(composer2, NodeKeys.SET_APPLIER);
                    ComposerSetter.set(NodeKeys.SET_MODIFIER, composer2, composed);
                    // The child is invoked with 0 as its change flags.
                    content.invoke(composer2, 0);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
