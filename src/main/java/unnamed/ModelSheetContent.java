package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The model sheet's page content (ModelSheetLambda builds it as the animated content lambda: scope, mode, composer,
 * changed). It is ModelSelectorLambda under ModelSheetLambda's field names: each call hands the fields on to one.
 */
public final class ModelSheetContent implements QuadTransform {
    public ArrayList items;
    public String title;
    public List colors;
    public Object shape;
    public String subtitle;
    public IndicatorCounter padding;
    public Map extras;
    public List rows;
    public Modifier5 border;
    public Config typography;
    public MutableState sheetState;
    public Presenter sizeSpec;
    public MutableState callback;

    @Override
    public final Object apply(Object scope, Object mode, Object composer, Object changed) {
        ModelSelectorLambda selector = new ModelSelectorLambda();
        selector.list = this.items;
        selector.name = this.title;
        selector.state = this.sizeSpec;
        selector.services = this.colors;
        selector.providerId = this.subtitle;
        selector.model = this.typography;
        selector.options = this.extras;
        selector.entries = this.rows;
        selector.config = (ModelDefaults) this.shape;
        selector.modifier = this.border;
        selector.colors = (n84) this.sheetState;
        selector.interactionSource = this.padding;
        selector.label = (n84) this.callback;
        return selector.apply(scope, mode, composer, changed);
    }
}
