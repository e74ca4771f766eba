package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.Map;

/** Restarts ModelPickerUi.drawModelSearch with the captured arguments. */
public final class SearchHolder implements ContinuationFunction {
    public final byte kind;
    public String query;
    public gk2 onQueryChange;
    public ArrayList models;
    public Map modelsById;
    public uk2 onAddModel;
    public uk2 onSelectModel;
    public x34 modifier;

    public SearchHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModelPickerUi.drawModelSearch(this.query, this.onQueryChange, this.models, this.modelsById, this.onAddModel, this.onSelectModel, this.modifier, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
