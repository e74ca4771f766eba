package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope under the name some files give its instance (INSTANCE is m70's scope); align returns the project's chain type. */
public interface BoxScopeImpl extends androidx.compose.foundation.layout.BoxScope {
    // m70.instance(), not m70.a: when m70 is initialized first, this interface (it declares defaults) is initialized
    // before m70.a is set, which left INSTANCE null (the search bar's LabeledIcon read it).
    BoxScopeImpl INSTANCE = m70.instance();

    @Override
    default Modifier2 align(Modifier modifier, Alignment alignment) {
        return UiModifiers.align(modifier, alignment);
    }

    default Modifier2 align(Modifier modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }

    /** align under the name LambdaDispatcher kind 4 calls it by (the box scope of SurfaceHelpers.Surface's content). */
    default Modifier2 resolve(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
