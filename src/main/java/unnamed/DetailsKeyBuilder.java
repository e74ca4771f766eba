package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What SpacerUtils.Details reads as Color3.factory: it builds the key its content runs under from the status lambda.
 * The first commit has no body for it: the key is the lambda itself.
 */
public final class DetailsKeyBuilder {
    public Object build(Function1 statusLambda) {
        return statusLambda;
    }
}
