package dev.relay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionRef;
import unnamed.AppState;
import unnamed.ClipboardItem;
import unnamed.ComposeHostView;
import unnamed.CrashReporter;
import unnamed.EncodedPart;
import unnamed.HostTester;
import unnamed.ImageLoadCallKt;
import unnamed.IncidentInfo;
import unnamed.PendingMessage;
import unnamed.RecognitionState;
import unnamed.RelayStore;
import unnamed.SendPayload;
import unnamed.SnapshotStates;

/** The app starts: RelayApp.onCreate builds the container with its services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RelayApp.class)
public class RelayAppStartTest {
    /** The app's crash handler ends the process; the tests that follow in this JVM get the one before it. */
    @After
    public void restoreCrashHandler() {
        CrashReporter.crashShown = false;
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof CrashReporter) {
            Thread.setDefaultUncaughtExceptionHandler(((CrashReporter) handler).defaultHandler);
        }
    }

    @Test
    public void onCreateBuildsTheContainer() {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        AppState state = app.getContainer();
        assertSame(app, state.context);
        assertNotNull(state.connection);
        assertNotNull(state.host.icons);
        // Dictation asks the computer, and no computer is connected yet.
        state.speech.start(new IncidentInfo() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onPartial(String text, String interim) {
            }

            @Override
            public void onFinished(String text) {
            }
        }, "composer");
        ShadowLooper.idleMainLooper();
        RecognitionState speech = state.speech.getState();
        assertEquals("Not connected to your computer.", speech.error);
    }

    /** The launcher activity starts and hosts the app's Compose content. */
    @Test
    public void mainActivityStartsWithItsComposeHost() {
        // A crash fails the test instead of relaunching the app and ending this JVM.
        CrashReporter.crashShown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(!activity.isFinishing());
        HostTester tester = new HostTester((ComposeHostView) content.getChildAt(0));
        // No computer is paired yet: the start shows the pairing screen.
        tester.onNodeWithText("Pair with your computer");
    }

    /** While Android may not post, the first activity to start asks once for POST_NOTIFICATIONS (7302). */
    @Test
    public void theFirstStartAsksOnceToPostNotifications() {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        CrashReporter.crashShown = true;
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(7302, Shadows.shadowOf(first).getLastRequestedPermission().requestCode);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(null, Shadows.shadowOf(second).getLastRequestedPermission());
    }

    /** The crash handler's relaunch extras open the crash report, and Copy details puts it on the clipboard. */
    @Test
    public void crashExtrasShowTheReport() {
        CrashReporter.crashShown = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("dev.relay.android.crash.summary", "java.lang.IllegalStateException: boom")
                .putExtra("dev.relay.android.crash.details", "Thread: main\nstack" + "\n  at Foo.bar(Foo.kt)".repeat(60));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        HostTester tester = new HostTester((ComposeHostView) content.getChildAt(0));
        tester.onNodeWithText("java.lang.IllegalStateException: boom");
        // A trace taller than the screen is clipped above the buttons, not drawn on under them.
        DrawnCanvas drawn = new DrawnCanvas();
        tester.host.draw(drawn);
        float buttons = tester.onNodeWithText("Back to Home").getBoundsInRoot()[1];
        assertTrue(drawn.getClips().stream().anyMatch(clip -> clip.top < buttons && clip.bottom <= buttons));
        tester.performClick(tester.onNodeWithText("Copy details"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("stack"));
        tester.onNodeWithText("Copied");
    }

    /** After Stop Relay, the next start of MainActivity clears the stopped flag and lifts the pause. */
    @Test
    public void theNextStartUndoesStopRelay() {
        AppState state = ((RelayApp) RuntimeEnvironment.getApplication()).getContainer();
        state.stopController.stop();
        assertTrue(state.stopController.connectionManager.getPausedView().getValue());
        CrashReporter.crashShown = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(state.stopController.connectionManager.getPausedView().getValue());
        assertFalse(state.stopController.preferences.getBoolean("stopped", true));
    }

    /** The container's outbox lookup (CacheLookup 0) is handed on: a message still in the outbox shows its image from there. */
    @Test
    public void aMessageInTheOutboxShowsItsImageFromThere() throws Exception {
        RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
        AppState state = app.getContainer();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        EncodedPart part = new EncodedPart();
        part.name = "IMG_01.png";
        part.mimeType = "image/png";
        part.data = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        SendPayload send = new SendPayload();
        send.id = "s-outbox-image";
        send.text = "See the picture";
        send.attachments = List.of(part);
        // No computer is connected: the message stays in the outbox.
        RelayStore.getOutbox(app.getFilesDir()).createEntry(new ActionRef(null), "Desk", "t1", send, null, null);
        PendingMessage source = new PendingMessage();
        source.messageId = send.id;
        source.index = 0;
        MutableState image = (MutableState) SnapshotStates.mutableStateOf(new ClipboardItem(null, false, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> ImageLoadCallKt.loadImage(image, source, true, null,
                false, state.connection, send.id, (MutableState) SnapshotStates.mutableStateOf(""), false, completion));
        ClipboardItem loaded = (ClipboardItem) image.getValue();
        assertNotNull("The image stays loading", loaded.bitmap);
        assertEquals(40, loaded.bitmap.bitmap.getWidth());
    }
}
