package unnamed;

/**
 * The thread screen's message callbacks (ChatScreen builds them as MessageCallbacks; ThreadScreenContent hands them
 * on to ScrollViewContent and the message rows). The fields keep R8's order: a is the message action (a file of a
 * message opened with the message's id, CoroutineResumer 25); b to o hold, in ChatScreen's order, share, set editing,
 * retry, load earlier, mark read, stop, resend, run setup again, add, pick attachment, post event, set cached,
 * the optimistic ids and set highlight. Null where ChatScreen offers no such action.
 */
public final class Binder2 {
    public final uk2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    /**
     * What a message link that is not a single file opens (LambdaDispatcher3 kind 15): ChatScreen offers no such
     * action, so it stays null and such links get no handler.
     */
    public SuspendFunction1 onLinkClick;

    /**
     * The chat-id callback DispatchAction kind 6 hands a summary's chatId to (never built: no builder fills it, so it
     * stays null here).
     */
    public java.util.function.Consumer callback;

    /**
     * The message action (a) under the name and type ReaderContent reads it (readerStyle.content, a Lambda2 handed on
     * to a thread-version row): a's calls, the same object's action.
     */
    public final Lambda2 content;

    public Binder2(uk2 a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.content = a == null ? null : (Lambda2) a::n;
    }

    /** The message action (a) under the name DispatchingLambda kind 17 calls: bind(file, id) opens a message's file. */
    public final FileAction registry = new FileAction();

    /** Opens a file of a message through the message action, as CoroutineResumer kind 25 does. */
    public final class FileAction {
        public void bind(Object file, Object messageId) {
            // A changed file's row (Request2) opens its file by its path, as a message link's file (SingleFileTarget).
            a.n(file instanceof Request2 ? new SingleFileTarget(((Request2) file).path).a : file, messageId);
        }
    }
}
