package unnamed;

import kotlin.Unit;

/**
 * The content of ThemeResolver.ProvideChatTheme inside its provided locals: first is the Material colour scheme made
 * from the palette (second), kept for Material components; the content (third) is composed with them, the palette's
 * text as its content colour (what text and icons without a colour of their own take).
 */
public final class ThemeContentLambda implements uk2 {
    public final byte kind;
    public fv0 first;
    public ThemePalette second;
    public zz0 third;

    public ThemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        fm2 composer = (fm2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            IconDrawer.provideContentColor(second.text, third, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
