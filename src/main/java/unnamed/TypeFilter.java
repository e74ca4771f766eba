package unnamed;

import kotlin.jvm.functions.Function1;

/** The filter of UsageWindowHelpers' walk up the view tree: keeps the views that provide a (dialog) window. */
public final class TypeFilter implements Function1<Object, Boolean> {
    public static final TypeFilter INSTANCE = new TypeFilter();

    private TypeFilter() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof WindowProvider;
    }
}
