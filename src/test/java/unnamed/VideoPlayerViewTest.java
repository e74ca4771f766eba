package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A video answer's player, built as the video player composable builds it (PlayerFactory,
 * the media item, PlayerViewFactory), with the platform player simulated by Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerViewTest {
    private Activity activity;
    private PlayerImpl player;
    private MediaPlayerView view;

    @Before
    public void setUp() throws Exception {
        // Every source is a 10 s video that prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = File.createTempFile("answer", ".mp4");
        player = new PlayerFactory(activity, ServiceHolder::new,
                () -> new ResourceManager(activity, new ResourceConfig())).create();
        VideoItem item = new VideoItem();
        item.id = "";
        item.source = new SourceSettings(Uri.fromFile(file), null, null, Collections.emptyList(),
                RegularImmutableList.EMPTY, -9223372036854775807L);
        player.checkThread();
        player.setSources(Collections.singletonList(player.sourceFactory.createSource(item)));
        player.updatePlayWhenReady(1, false);
        player.prepare();
        PlayerViewFactory factory = new PlayerViewFactory((byte) 9);
        factory.player = player;
        view = (MediaPlayerView) factory.invoke(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String playPause() {
        return view.controller.playPauseButton.getContentDescription().toString();
    }

    @Test
    public void playPauseButtonFollowsThePlayer() {
        assertEquals(ExoPlayer.STATE_READY, player.getPlaybackState());
        // Not playing: the controller stays up and offers play.
        assertEquals(View.VISIBLE, view.controller.getVisibility());
        assertEquals("Play", playPause());
        assertEquals("00:10", view.controller.durationView.getText().toString());

        view.controller.playPauseButton.performClick();
        assertTrue(player.isPlaying());
        assertEquals("Pause", playPause());

        view.controller.playPauseButton.performClick();
        assertFalse(player.isPlaying());
        assertEquals("Play", playPause());
    }

    @Test
    public void playAtTheEndStartsOverFromTheBeginning() {
        view.controller.playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(ExoPlayer.STATE_ENDED, player.getPlaybackState());
        assertEquals("Play", playPause());

        view.controller.playPauseButton.performClick();
        assertEquals(ExoPlayer.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void speedListChecksTheCurrentSpeedAndAppliesAPick() {
        DropdownPopupHolder controls = view.controller;
        controls.displaySettingsWindow(controls.playbackSpeedAdapter);
        RecyclerView list = controls.settingsView;
        // Seven speeds, "Normal" (1x, the fourth) checked.
        assertEquals(7, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(dev.relay.android.R.id.exo_check).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(5).findViewById(dev.relay.android.R.id.exo_check).getVisibility());

        list.getChildAt(5).performClick();
        assertEquals(1.5f, player.getPlaybackSpeed(), 0);
        assertFalse(controls.settingsWindow.isShowing());
        assertEquals(5, controls.playbackSpeedAdapter.selectedIndex);
    }
}
