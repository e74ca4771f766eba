/*
 * Holds the arguments for one rendering call. As a two-argument callback, it forwards all twelve
 * fields with the composer to MatrixUtils.render and returns UnitValue.INSTANCE. The fields must
 * be set before invoke, which reads every one of them.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda implements Callback2 {
    public int count;
    public boolean enabled;
    public ShapeHolder shape;
    public String title;
    public String subtitle;
    public List items;
    public BorderValue border;
    public KeyedSource style;
    public InsetsValue insets;
    public TypographyHolder typography;
    public TaskHandle colors;
    public Callback1 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        KeyedSource keyedSource = this.style;
        String str2 = this.subtitle;
        int i4 = this.count;
        ShapeHolder shapeHolder = this.shape;
        TaskHandle taskHandle = this.colors;
        TypographyHolder typographyHolder = this.typography;
        InsetsValue insetsValue = this.insets;
        boolean z = this.enabled;
        BorderValue borderValue = this.border;
        List list = this.items;
        Callback1 onClickCallback = this.onClick;
        // Both arguments are cast: the first must be a ComposeEngine and the second a non-null
        // Integer, or a ClassCastException or NullPointerException is thrown.
        ComposeEngine composer = (ComposeEngine) obj;
        ((Integer) obj2).getClass();
        // The fields reach render in a different order from their declaration, so a change on
        // either side needs the parameter order checked.
        MatrixUtils.render(str, keyedSource, str2, i4, shapeHolder, taskHandle, typographyHolder, insetsValue, z, borderValue, list, onClickCallback, composer, ChangeKeys.key(1092616193));
        return UnitValue.INSTANCE;
    }
}
