package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The computers sheet (DeviceRowUi.ForgetDeviceDialog) shows a paired computer's row; its Forget, confirmed, removes it
 * and closes the confirmation.
 * The Computers section (RelayUiKt.showUnpairPrompt) shows "Pair another computer", which opens pairing, and
 * UnpairContent's "Unpair from" row, which opens its dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComputersSheetTest {

    @Test
    public void theSheetShowsAPairedComputerAndForgetsIt() throws Exception {
        ConnectionManager manager = new RelayHandshakeTest().manager();
        FileStateSaver saver = new FileStateSaver();
        saver.file = File.createTempFile("relay-seen", ".json");
        saver.state = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        saver.scope = saver.state;
        manager.setStateSaver(saver);
        manager.setDeviceEvents(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
        manager.setCurrentAddressView(manager.getCurrentAddress());
        manager.setConnectionStatusView(manager.getConnectionStatus());
        manager.setRemoteStatusView(manager.getRemoteStatus());
        RemoteCredentials studio = new RemoteCredentials(List.of("127.0.0.1"), 1, "studio-key", "Studio", "phone", "token", null);
        manager.getChannelHolder().items = List.of(studio);
        manager.getPairedDevices().setValue(List.of(studio));

        SnapshotStateList<Object> routes = new SnapshotStateList<>();
        routes.add(MainRoute.INSTANCE);
        ActionHandler3 navigator = new ActionHandler3();
        navigator.list = new TypedMutableList<>(routes);

        zz0 sheet = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            LocalProviders.provide(ActionLocal.current.real.provides(navigator),
                    new ComposableLambda(3, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                        DeviceRowUi.ForgetDeviceDialog(manager, saver, manager.getScope(),
                                new ComposableLambda(4, true, (Function2<Object, Object, Object>) (c3, ch3) -> Unit.INSTANCE),
                                () -> Unit.INSTANCE, (Composer2) c2, 0);
                        return Unit.INSTANCE;
                    }), c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(BackNavigationTest.NavActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, sheet, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        assertTrue(tester.nodes().stream().anyMatch(n -> n.getTexts().contains("Studio")));
        tester.performClick(tester.onNodeWithContentDescription("Forget Studio"));
        tester.onNodeWithText("Forget Studio?");
        List<SemanticsNode> confirm = tester.nodes().stream()
                .filter(n -> n.getTexts().contains("Forget") && !n.getContentDescriptions().contains("Forget Studio"))
                .collect(Collectors.toList());
        assertEquals(1, confirm.size());
        tester.performClick(confirm.get(0));

        for (int i = 0; i < 200 && !manager.getPairedDevices().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertTrue(manager.getPairedDevices().getValue().isEmpty());
        assertTrue(tester.nodes().stream().noneMatch(n -> n.getTexts().contains("Studio")));
        // The confirmation closed.
        assertTrue(tester.nodes().stream().noneMatch(n -> n.getTexts().contains("Forget Studio?")));
        // The title's plus pairs another computer.
        tester.performClick(tester.onNodeWithContentDescription("Pair another computer"));
        assertEquals(List.of(MainRoute.INSTANCE, new EmptyError(null)), List.copyOf(routes));
    }

    @Test
    public void theUnpairRowOpensTheUnpairDialog() throws Exception {
        ConnectionManager manager = new RelayHandshakeTest().manager();
        RemoteCredentials studio = new RemoteCredentials(List.of("127.0.0.1"), 1, "studio-key", "Studio", "phone", "token", null);
        manager.getPairedDevices().setValue(List.of(studio));
        manager.setCurrentAddressView(manager.getCurrentAddress());
        manager.setConnectionStatusView(manager.getConnectionStatus());
        manager.setRemoteStatusView(manager.getRemoteStatus());
        manager.setActiveHandleView(manager.getActiveHandle());
        manager.setCombinedView(StateFlowKt.MutableStateFlow(Collections.emptyList()));
        manager.setDetailView(StateFlowKt.MutableStateFlow(false));
        manager.setExtraView(StateFlowKt.MutableStateFlow(false));
        SessionState session = new SessionState();
        session.clock = new UpdateStatusStore();
        session.clock.errors = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        session.clock.labels = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        session.clock.timers = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        session.token = "1.0";

        SnapshotStateList<Object> routes = new SnapshotStateList<>();
        routes.add(MainRoute.INSTANCE);
        ActionHandler3 navigator = new ActionHandler3();
        navigator.list = new TypedMutableList<>(routes);
        zz0 section = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            LocalProviders.provide(ActionLocal.current.real.provides(navigator),
                    new ComposableLambda(3, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                        RelayUiKt.showUnpairPrompt(manager, session, "Studio", manager.getScope(), (Composer) c2, 0);
                        return Unit.INSTANCE;
                    }), c, 0);
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(BackNavigationTest.NavActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, section, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        HostTester tester = new HostTester(host);

        tester.onNodeWithText("Computers");
        // The first commit's "Pair another computer" row (PreviewLambda 0) opens the pairing route.
        tester.performClick(tester.onNodeWithText("Pair another computer"));
        assertEquals(List.of(MainRoute.INSTANCE, new EmptyError(null)), List.copyOf(routes));
        tester.performClick(tester.onNodeWithText("Unpair from Studio"));
        tester.onNodeWithText("Unpair from Studio?");
    }
}
