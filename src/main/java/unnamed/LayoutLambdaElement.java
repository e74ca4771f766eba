package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Modifier.layout(measure): a layout modifier element that runs a (MeasureScope, Measurable, Frames) lambda, the
 * constraints boxed as Frames the way the first commit's layout lambdas read them (TernaryFunctionImpl kind 3,
 * RichText.decorate's reading width).
 */
public final class LayoutLambdaElement implements v34, JobHolder {
    public final Function3 measure;

    public LayoutLambdaElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) measure.invoke(scope, measurable, new Frames(constraints));
    }

    /** Two elements of the same TernaryFunctionImpl kind measure alike (a recomposition keeps the layer). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutLambdaElement)) {
            return false;
        }
        Function3 that = ((LayoutLambdaElement) other).measure;
        return that == measure || that instanceof TernaryFunctionImpl && measure instanceof TernaryFunctionImpl
                && ((TernaryFunctionImpl) that).tag == ((TernaryFunctionImpl) measure).tag;
    }

    @Override
    public int hashCode() {
        return measure instanceof TernaryFunctionImpl ? ((TernaryFunctionImpl) measure).tag : measure.hashCode();
    }
}
