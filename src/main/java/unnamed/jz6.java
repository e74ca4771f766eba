package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** TextInputService under its compiled name: a the platform service, b the running session (mz6). */
public class jz6 {
    public final st4 a;
    public final AtomicReference b = new AtomicReference();

    public jz6(st4 platform) {
        this.a = platform;
    }
}
