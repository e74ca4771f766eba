package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A labelled button's click handler, as the overlays gallery casts it before passing it to
 * StatusPanels.LabeledButton.
 */
public interface ButtonAction extends Function0<Object> {
}
