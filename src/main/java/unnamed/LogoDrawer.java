package unnamed;

import kotlin.Unit;

/**
 * KeyIcons.ProviderLogo's draw block (R8's kind 3; no other kind is built): the logo's path scaled into the box, in the
 * logo's own colour or else the tint. A provider without a logo draws nothing.
 */
public final class LogoDrawer implements SuspendFunction1 {
    public final byte kind;
    public String provider;
    public LogoPath logo;
    public DrawPath path;
    public long tint;

    public LogoDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (logo != null && path != null) {
            long color = logo.color != null ? logo.color.value : tint;
            KeyIcons.drawScaledContent((DrawScope) scope, logo.bounds, inner -> {
                DrawScope.drawPath((DrawScope) inner, path, color, null, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
