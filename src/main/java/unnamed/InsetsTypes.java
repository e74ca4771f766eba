package unnamed;

import android.view.WindowInsets;

/** The window-insets types that have rulers. */
public final class InsetsTypes {
    public static final RulerInsetsType statusBars = new RulerInsetsType("status bars", WindowInsets.Type.statusBars());
    public static final RulerInsetsType navigationBars = new RulerInsetsType("navigation bars", WindowInsets.Type.navigationBars());
    public static final RulerInsetsType captionBar = new RulerInsetsType("caption bar", WindowInsets.Type.captionBar());
    public static final RulerInsetsType ime = new RulerInsetsType("ime", WindowInsets.Type.ime());
    public static final RulerInsetsType systemGestures = new RulerInsetsType("system gestures", WindowInsets.Type.systemGestures());
    public static final RulerInsetsType mandatorySystemGestures = new RulerInsetsType("mandatory system gestures", WindowInsets.Type.mandatorySystemGestures());
    public static final RulerInsetsType tappableElement = new RulerInsetsType("tappable element", WindowInsets.Type.tappableElement());
    public static final RulerInsetsType displayCutout = new RulerInsetsType("display cutout", WindowInsets.Type.displayCutout());

    static final RulerInsetsType[] ALL = {statusBars, navigationBars, captionBar, ime, systemGestures, mandatorySystemGestures,
            tappableElement, displayCutout};

    private InsetsTypes() {
    }
}
