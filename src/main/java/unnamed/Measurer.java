package unnamed;

/**
 * A layout modifier's measure step under R8's name: LazyListLayout implements measure(scope, measurable,
 * constraints). SwitchedLambda2 kind 15 (the lazy layout's measure block) calls a() and drops the result before
 * building its item map: nothing is left to do there.
 */
public interface Measurer {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    static void a() {
    }
}
