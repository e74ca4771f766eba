package unnamed;

import kotlin.jvm.functions.Function1;

/** TaskFunction kind 26's target: a checked flag and the callback the kind calls with its opposite. */
public class ToggleHolder {
    public boolean checked;
    public Function1 onToggle;
}
