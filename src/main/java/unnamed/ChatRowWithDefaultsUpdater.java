package unnamed;

import kotlin.Unit;

/** The restart of ChatStateUi.ChatRowWithDefaults (AnimatedContent) with the arguments it had. */
public final class ChatRowWithDefaultsUpdater implements uk2 {
    public final byte kind;
    public Object first;
    public Modifier source;
    public SuspendFunction1 second;
    public LongCombiner fourth;
    public String tag;
    public SuspendFunction1 third;
    public Cache2 owner;
    public int flags;
    public byte mode;

    public ChatRowWithDefaultsUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatStateUi.ChatRowWithDefaults(first, source, second, fourth, tag, third, owner, (Composer) composer,
                ChangedFlags.update(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
