/*
 * Equality is identity, while hashCode and createSession both come from source.d; onBind only
 * casts its argument to yg2, so any other type throws ClassCastException.
 */
package unnamed;

public final class ValueWrapper extends PipelineFactory {
    @Override
    public final BaseStateNode createSession() {
        return source.d;
    }

    @Override
    public final void onBind(BaseStateNode w) {
        yg2 yg = (yg2) w;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return source.d.hashCode();
    }


    public ig2 source;
}
