package unnamed;

/** TextInputSession under its compiled name: the session a text input service started on its platform service. */
public class mz6 implements Observer {
    public final jz6 a;
    public final st4 b;
    /** The value the session's field holds now (TextInputSession.updateState keeps it). */
    public TextFieldValue state;

    public mz6(jz6 service, st4 platform) {
        this.a = service;
        this.b = platform;
    }

    /** Whether this is still the service's running session. */
    public final boolean c() {
        return a.b.get() == this;
    }

    /**
     * TextInputSession.updateState(oldValue, newValue): while this is still the running session, the new value
     * becomes the session's state; a session that was replaced or stopped keeps what it had.
     */
    @Override
    public void onChanged(Object old, TextFieldValue value) {
        if (c()) {
            this.state = value;
        }
    }
}
