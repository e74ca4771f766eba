package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A thread row of the search's results (ProjectListRenderer, kind 1): the matched thread drawn by the first commit's
 * thread row of the same kind, ComposeLambda7 kind 1 (its title, how long ago it moved or that it works or waits; no
 * drafts are looked up here), opening it through pullAction. The query's words and the time the screen keeps (values,
 * lastRun) are captured; the row works out its own "ago".
 */
public final class threadLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public Object values;
    public long lastRun;
    public Object pullAction;

    public threadLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ArrayList threads = new ArrayList(items.size());
        for (Object match : items) {
            threads.add(((EntryMatch) match).entry);
        }
        ComposeLambda7 row = new ComposeLambda7(kind);
        row.items = threads;
        row.values = Collections.emptyMap();
        row.callback = (kotlin.Function) pullAction;
        return row.invoke(scope, index, composer, changed);
    }
}
