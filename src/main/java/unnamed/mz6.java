package unnamed;

/** TextInputSession under its compiled name: the session a text input service started on its platform service. */
public class mz6 {
    public final jz6 a;
    public final st4 b;

    public mz6(jz6 service, st4 platform) {
        this.a = service;
        this.b = platform;
    }

    /** Whether this is still the service's running session. */
    public final boolean c() {
        return a.b.get() == this;
    }
}
