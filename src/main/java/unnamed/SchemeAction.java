package unnamed;

import kotlin.Unit;

/**
 * The component gallery's stepper and progress-ring handlers (SwitchedContentLambda): kinds 0 and 1 are the
 * stepper's two change handlers, kind 2 the ring's; each stores the value it is given (a number) in scheme.
 * scheme must be set before the handler runs.
 */
public class SchemeAction implements gk2 {
    public final byte kind;
    public IndicatorCounter scheme;

    public SchemeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        scheme.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
