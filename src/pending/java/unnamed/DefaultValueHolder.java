/*
 * State node whose provide returns the shared DefaultValues.DEFAULT constant.
 */
package unnamed;

public final class DefaultValueHolder extends BaseStateNode implements StateHolder {
    public ActionFunction action;

    @Override
    public final Object provide() {
        return DefaultValues.DEFAULT;
    }
}
