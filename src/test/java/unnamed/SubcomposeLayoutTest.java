package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubcomposeLayoutTest {
    /**
     * A SubcomposeLayout (the node StatusComposables.renderStatusItem emits) composes its slot while measuring,
     * places it, and the slot's own composition follows a state it reads.
     */
    @Test
    public void measuresPlacesAndRecomposesItsSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        StatusItemState state = new StatusItemState(IgnoreMarker.marker);
        androidx.compose.runtime.MutableState<String> text = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("Hello",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Function2 slot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (c, changed) -> {
            jx7.i(text.getValue(), null, null, 0L, 1, 0, null, (Composer) c, 0, 126);
            return Unit.INSTANCE;
        });
        Function2 block = (scope, constraints) -> {
            List placeables = new ArrayList();
            for (Object m : ((StatusItemState.Scope) scope).subcompose("header", slot)) {
                placeables.add(((Measurable) m).measure(ConstraintsFactory.create(0, 300, 0, 200)));
            }
            long c = ((y71) constraints).a;
            return ((MeasureScope) scope).layout(ConstraintsFactory.maxWidth(c), ConstraintsFactory.maxHeight(c), null, p -> {
                for (Object placeable : placeables) {
                    ((PlacingScope) p).place((Placeable) placeable, 40, 30);
                }
                return Unit.INSTANCE;
            });
        };
        host.setContent((Function2<Composer, Integer, Unit>) (c, changed) -> {
            fm composer = ComposerImpl.of(c);
            androidx.compose.runtime.CompositionContext context = FontUtilsKt.rememberNodeState(composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.set(state.stateKey, composer, state);
            ChipComponent.set(state.contextKey, composer, context);
            ChipComponent.set(state.contentKey, composer, block);
            composer.endGroup(true);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        int[] bounds = tester.onNodeWithText("Hello").getBoundsInRoot();
        assertArrayEquals(new int[] {40, 30}, new int[] {bounds[0], bounds[1]});

        text.setValue("Bye");
        tester.onNodeWithText("Bye");
    }
}
