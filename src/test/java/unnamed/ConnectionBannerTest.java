package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cut off from a computer on the local network, the banner says so and its Scan code again opens the pair screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionBannerTest {
    @Test
    public void offlineBannerOffersScanningAgainWhichOpensPairing() {
        ConnectionManager manager = new ConnectionManager();
        manager.pairedDevices = StateFlowKt.MutableStateFlow(List.of(new RemoteCredentials(List.of("192.168.1.20"), 7777, "k1", "Desk", "d1", "t1", null)));
        manager.currentAddressView = StateFlowKt.MutableStateFlow("k1");
        manager.connectionStatusView = StateFlowKt.MutableStateFlow(new ConnectionStatus(ConnectionOnline.Offline, null, false));
        manager.remoteStatusView = StateFlowKt.MutableStateFlow(null);
        SnapshotStateList<Object> routes = new SnapshotStateList<>();
        routes.add(MainRoute.INSTANCE);
        ActionHandler3 navigator = new ActionHandler3();
        navigator.list = new TypedMutableList<>(routes);

        zz0 banner = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            LocalProviders.provide(ActionLocal.current.real.provides(navigator),
                    new ComposableLambda(3, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                        StatusKt.ConnectionStatusBanner(manager, null, (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }), c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, banner, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        tester.onNodeWithText("Can't reach Desk. Retrying\u2026");
        // The dot beside it has Offline's colour in the first commit's order (RelayStatusText: 2 is "Can't reach"; StatusKt: 2 -> error).
        long[] dot = {0};
        for (NodeConstants n = tester.onNodeWithText("Can't reach Desk. Retrying\u2026").layoutNode; n != null && dot[0] == 0; n = n.parent)
            for (NodeConstants child : n.children())
                child.modifier.any(e -> e instanceof BackgroundDraw && (dot[0] = ((BackgroundDraw) e).color) != 0);
        assertEquals(DefaultPalettes.LIGHT.error, dot[0]);
        tester.performClick(tester.onNodeWithText("Scan code again"));
        assertEquals(List.of(MainRoute.INSTANCE, new EmptyError(null)), List.copyOf(routes));
    }

    @Test
    public void gradientBackgroundPaintsItsBrushBehindTheContent() {
        wk3 gradient = new wk3(List.of(0xFF00000000000000L, 0xFFFF000000000000L), null, 0L, 0x7F8000007F800000L);
        android.graphics.Shader[] drawn = {null};
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
                drawn[0] = paint.getShader();
            }
        };
        BackgroundDraw[] background = {null};
        UiModifiers.background(Modifier.Companion, gradient, null).any(e -> e instanceof BackgroundDraw && (background[0] = (BackgroundDraw) e) != null);
        background[0].draw(new CanvasDrawScope(canvas, 40, 20, null, LayoutDirection.Ltr, () -> { }));
        org.junit.Assert.assertNotNull(drawn[0]);
    }

    @Test
    public void mergingABrushGivesTheStyleThatBrush() {
        wk3 gradient = new wk3(List.of(0xFF00000000000000L, 0xFFFF000000000000L), null, 0L, 0x7F8000007F800000L);
        SpanStyle style = new SpanStyle(0xFF00000000000000L, 16L, null, null, null, null, null, 16L, null, null, null, 16L, null, null);
        SpanStyle merged = SpanStyles.fastMerge(style, 16L, gradient, 0.5f, 16L, null, null, null, null, null, 16L, null, null,
                null, 16L, null, null, null);
        assertEquals(gradient, merged.foreground.getBrush());
    }
}
