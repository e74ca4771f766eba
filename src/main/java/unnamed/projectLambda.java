package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A project row of the search's results (ProjectListRenderer, kind 2): the first commit's project row body, ComposeLambda7
 * of the same kind and captures (the projects, the query's words, the click that opens the project).
 */
public final class projectLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public Object values;
    public Object callback;

    public projectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeLambda7 row = new ComposeLambda7(kind);
        row.items = items;
        row.values = values;
        row.callback = (kotlin.Function) callback;
        return row.invoke(scope, index, composer, changed);
    }
}
