package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * material3's LocalTextStyle under the holder name ColorLabelLambda provides it by: the text style the content below
 * takes by default (TextStyle2.Default when nothing provides one).
 */
public final class LocalTextStyleHolder {
    public static final LocalTextStyleHolder INSTANCE = new LocalTextStyleHolder();

    public final ProvidableCompositionLocal<TextStyleSpec> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> TextStyle2.Default);

    private LocalTextStyleHolder() {
    }

    public ProvidedValue<TextStyleSpec> provides(TextStyleSpec style) {
        return local.provides(style);
    }
}
