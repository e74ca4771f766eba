package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** The project's own small type (12:40 ruling): the image asset loader EventHolder.createPlayer fills. */
public class FramePlayer implements PlayerHandle {
    public Context context;
    public TrackConfig config;
    public PlayerListener listener;
    public PlayerSettings settings;
    public boolean enabled;
    public ScheduledExecutorService executor;
    public int state;
}
