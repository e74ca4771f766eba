package unnamed;

/** A named entry whose state is a LiveData (TaggedRunnable kind 5 finds one by name and detaches an observer). */
public interface PlatformExtras {
    String getName();

    LiveData getState();
}
