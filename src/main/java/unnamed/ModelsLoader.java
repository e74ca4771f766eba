package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SnoozeContent's model list source (modes 0 and 1, the picker's loader, keyed on the models pair): gives the
 * captured models pair. The completion argument is the compiled lambda's and is not used.
 */
public final class ModelsLoader implements Function1<Object, Object> {
    public final byte kind;
    public final MigrationData models;

    public ModelsLoader(MigrationData models, Object completion, byte kind) {
        this.models = models;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return models;
    }
}
