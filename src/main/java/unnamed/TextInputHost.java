package unnamed;

/** Written from its caller, TextChangeWatcher: the host whose text callback is handed each edit's text. */
public class TextInputHost {
    public gk2 textCallback;
}
