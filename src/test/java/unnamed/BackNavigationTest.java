package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackNavigationTest {
    /** Back presses go through the activity's lazily made dispatcher, as MainActivity wires it. */
    public static class NavActivity extends ActivityLifecycleTest.WiredActivity {
        public NavActivity() {
            ActivityLazyInit dispatcherInit = new ActivityLazyInit((byte) 3);
            dispatcherInit.activity = this;
            backPressedDispatcher = LazyKt.lazy(dispatcherInit);
        }
    }

    @Test
    public void backPressPopsTheTopEntryAndTheDecoratorsHearOfIt() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        SnapshotStateList<Object> routes = new SnapshotStateList<>();
        routes.addAll(List.of("home", "chat"));
        TypedMutableList<Object> backStack = new TypedMutableList<>(routes);
        List<Object> shown = new ArrayList<>();
        List<Object> popped = new ArrayList<>();
        RouteRegistry registry = new RouteRegistry();
        registry.routes = new LinkedHashMap<>();
        registry.transitions = new LinkedHashMap<>();
        registry.register(TypeKeys.of(String.class), key -> "screen:" + key, key -> Map.of(),
                new Cache2(1, true, (Function3<Object, Object, Object, Object>) (key, c, changed) -> shown.add(key)));
        TargetEntry decorator = new TargetEntry(popped::add, new Cache2(2, true,
                (Function3<Object, Object, Object, Object>) (entry, c, changed) -> {
                    ((ScreenState) entry).a(0, c);
                    return Unit.INSTANCE;
                }));
        Function2<Composer, Integer, Unit> content = (c, changed) -> {
            RegistryBinder provider = new RegistryBinder((byte) 0);
            provider.registry = registry;
            provider.cache = new LinkedHashMap<>();
            kotlin.jvm.functions.Function0<Object> onBack = () -> backStack.remove(backStack.size() - 1);
            RouteHost.show(backStack, null, null, onBack, List.of(decorator), null, null, null, null, null, provider, c, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host);
        HostTester tester = new HostTester(host);
        tester.waitForIdle();
        assertEquals("chat", shown.get(shown.size() - 1));

        activity.onBackPressed();
        tester.waitForIdle();
        assertEquals(List.of("home"), backStack);
        assertEquals("home", shown.get(shown.size() - 1));
        assertEquals(List.of("screen:chat"), popped);
    }
}
