package unnamed;

/** An open session its owner closes when done (the text context menu's session in GitStatusFunction; ReleaseTask's held handle). */
public interface ResourceHandle {
    void close();
}
