/*
 * Composable lambda that draws a usage limit summary from its name, type, owner and source fields,
 * passing flags with bit 0 set through LayoutSupport.updateFlags.
 */
package unnamed;

import kotlin.Unit;

public final class NameLambda implements ContinuationFunction {
    public final byte kind;
    public String name;
    public ProviderUsage type;
    public Supplier owner;
    public Modifier5 source;
    public short flags;

    public NameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object bitsObject) {
        byte lambdaKind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) bitsObject).getClass();
        Unit skipped = Unit.INSTANCE;
        // Both kinds make the same call, so kind does not change what is drawn.
        switch (lambdaKind) {
            case 0:
                UsageLimitsKt.drawLimitSummary(this.name, this.type, this.owner, this.source, composer, LayoutSupport.updateFlags(this.flags | 1));
                break;
            default:
                UsageLimitsKt.drawLimitSummary(this.name, this.type, this.owner, this.source, composer, LayoutSupport.updateFlags(this.flags | 1));
                break;
        }
        return skipped;
    }
}
