package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityResultTest {
    /** The result registry wired as MainActivity's constructor wires it. */
    public static class ResultActivity extends ActivityLifecycleTest.WiredActivity {
        public ResultActivity() {
            ResultRegistry registry = new ResultRegistry();
            registry.activity = this;
            registry.keysByCode = new LinkedHashMap<>();
            registry.codesByKey = new LinkedHashMap<>();
            registry.callbacks = new LinkedHashMap<>();
            registry.launchedKeys = new ArrayList<>();
            registry.parsedResults = new LinkedHashMap<>();
            registry.lifecycleContainers = new LinkedHashMap<>();
            registry.pendingResults = new Bundle();
            activityResultRegistry = registry;
        }
    }

    /** rememberLauncherForActivityResult's pieces by hand (the key fixed): the effect registers, the launcher launches through its holder. */
    private static ActivityResultLauncher remember(ResultActivity activity, String key, UpdateHolder contract, List<Object> results) {
        ActivityResultHolder holder = new ActivityResultHolder();
        ActivityResultLauncher launcher = new ActivityResultLauncher();
        launcher.holder = holder;
        ActivityResultCallback effect = new ActivityResultCallback((byte) 0);
        effect.holder = holder;
        effect.registry = activity.getActivityResultRegistry();
        effect.key = key;
        effect.updateHolder = contract;
        effect.callbackState = StateFactory.mutableStateOf((OneArgFunction) results::add);
        new LauncherHolder(effect).onRemembered();
        return launcher;
    }

    @Test
    public void permissionAnswerReachesTheLaunchersCallback() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            launcher[0] = ActivityResultLaunchers.rememberLauncherForActivityResult(new IntentSenderContract((byte) 2), (Function1<Object, Object>) results::add, ComposerImpl.of(c));
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        new HostTester(host).waitForIdle();

        launcher[0].request("android.permission.RECORD_AUDIO");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(Boolean.TRUE), results);
    }

    @Test
    public void resultComingWhileUnregisteredWaitsForTheNextRegistration() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        zr3 camera = remember(activity, "camera", new v5((byte) 3), results);
        camera.f(Uri.parse("content://media/external/images/media/7"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", started.intent.getAction());
        activity.getActivityResultRegistry().unregister("camera");

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(results.isEmpty());
        remember(activity, "camera", new v5((byte) 3), results);
        assertEquals(List.of(Boolean.TRUE), results);
    }
}
