package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the new-thread screen's section (ChatComposables.threadSection's content, the first commit holds its
 * captures, not its body): the greeting over the project ([fourth], [second]) with its error and retry ([third],
 * [fifth]), then the project's threads to carry on ([sixth]), each opened with [first], when it has any.
 */
public final class ThreadSectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public SuspendFunction1 first;
    public String second;
    public String third;
    public RemoteProject fourth;
    public Supplier fifth;
    public List sixth;

    public ThreadSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fm2 c = ComposerImpl.of(composer);
        ChatComposables.greeting(fourth, second, third, fifth, c, 0);
        if (!sixth.isEmpty()) {
            ChatComposables.recentThreads(sixth, first, ModifierHelpers2.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1), c, 0);
        }
        return Unit.INSTANCE;
    }
}
