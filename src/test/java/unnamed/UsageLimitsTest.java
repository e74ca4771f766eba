package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The usage sheet as the thread screen opens it: a known provider's plan limits, and "Check again" asks for a fresh read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsageLimitsTest {

    @Test
    public void theUsageSheetShowsThePlanLimitsAndChecksAgain() {
        UsageWindow weekly = new UsageWindow();
        weekly.kind = "weekly";
        weekly.usedPercent = 42.4;
        weekly.periodMs = 604_800_000L;
        ProviderUsage usage = new ProviderUsage();
        usage.provider = "claude";
        usage.windows = List.of(weekly);
        List<Boolean> refreshes = new ArrayList<>();
        zz0 sheet = new zz0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            UsageLimitsKt.drawUsagePanel("claude", usage, null, null, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    skip -> { refreshes.add(skip); return Unit.INSTANCE; }, false,
                    (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        BackNavigationTest.NavActivity activity = Robolectric.buildActivity(BackNavigationTest.NavActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, sheet, (fm2) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host, new ViewGroup.LayoutParams(-1, -1));
        HostTester tester = new HostTester(host);

        tester.onNodeWithText("Claude usage");
        tester.onNodeWithText("Plan limits");
        tester.onNodeWithText("Weekly");
        tester.onNodeWithText("58% left");
        tester.performClick(tester.onNodeWithText("Check again"));
        assertEquals(List.of(true), refreshes);
    }
}
