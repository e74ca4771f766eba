package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A once-only flag: the first caller to set claimed goes on (InputActionHandler kind 11 resumes its converter once). */
public final class Guard {
    public static final AtomicBoolean claimed = new AtomicBoolean(false);

    private Guard() {
    }
}
