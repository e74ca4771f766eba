package unnamed;

import java.util.List;

/**
 * What the model sheet knows of an agent's models (AgentPanelKt remembers it per connection, agent and thread and
 * hands it to ModelSheetLambda as shape): the models it offers, the agent's own defaults (model, effort) and the
 * details line the model list shows under its rows (ModelSelectorLambda.config). ModelSheetLambda carries it in its
 * shape field (a ShapeSpec), whence it is a ShapeSpec.
 */
public final class ModelDefaults implements ShapeSpec {
    public List models;
    public AgentDefaults agentDefaults;
    public String details;

    public ModelDefaults() {
    }

    public ModelDefaults(List models, AgentDefaults agentDefaults, String details) {
        this.models = models;
        this.agentDefaults = agentDefaults;
        this.details = details;
    }
}
