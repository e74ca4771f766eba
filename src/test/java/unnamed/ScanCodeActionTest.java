package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pairing row's "Scan code" asks for the camera first, and once it may use it, opens the scanner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanCodeActionTest {
    @Test
    public void scanCodeAsksForTheCameraThenOpensTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> requested = new ArrayList<>();
        PermissionRequester launcher = new PermissionRequester() {
            @Override
            public void launch(Object input) {
                requested.add(input);
            }

            @Override
            public void unregister() {
            }
        };
        TouchState scanner = new TouchState();
        ObservableState message = (ObservableState) StateFactory.mutableStateOf("That isn't a Relay pairing code.");
        ScanCodeAction scan = new ScanCodeAction((byte) 16);
        scan.context = app;
        scan.settings = scanner;
        scan.launcher = launcher;
        scan.scanState = message;

        scan.a();
        assertEquals(List.of("android.permission.CAMERA"), requested);
        assertEquals(TouchPhase.Idle, scanner.phase);
        assertNull(message.getValue());

        shadowOf(app).grantPermissions("android.permission.CAMERA");
        scan.a();
        assertEquals(1, requested.size());
        assertEquals(TouchPhase.Opening, scanner.phase);
    }
}
