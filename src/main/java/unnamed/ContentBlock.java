package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content (composer, changed flags) as observeWindowFocus, RecomposeBlock and LayoutToolLambda hold it. */
public interface ContentBlock extends Function2<Object, Object, Object> {
}
