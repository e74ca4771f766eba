/*
 * Serializable value that holds a model name, a fast flag and a reasoning effort. copy$default
 * builds a new instance and decides field by field whether to take the caller's argument or keep
 * the existing value. Equality, hashing and text output cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ModelChoice {
    public static final ModelChoiceCompanion Companion = new ModelChoiceCompanion();
    public String model;
    public boolean fast;
    public String reasoningEffort;

    public ModelChoice(String model, String reasoningEffort, boolean fast) {
        // The getClass calls throw NullPointerException for a null model or reasoningEffort.
        model.getClass();
        reasoningEffort.getClass();
        this.model = model;
        this.fast = fast;
        this.reasoningEffort = reasoningEffort;
    }

    /**
     * Mask bit 1 keeps the existing model, bit 2 keeps fast and bit 4 keeps reasoningEffort. For
     * example, mask 5 keeps model and reasoningEffort and takes fast from the argument.
     */
    public static ModelChoice copy$default(ModelChoice choice, String model, boolean fast, String reasoningEffort, int mask) {
        if ((mask & 1) != 0) {
            model = choice.model;
        }
        if ((mask & 2) != 0) {
            fast = choice.fast;
        }
        if ((mask & 4) != 0) {
            reasoningEffort = choice.reasoningEffort;
        }
        choice.getClass();
        model.getClass();
        reasoningEffort.getClass();
        // The constructor takes reasoningEffort before fast, which is the reverse of this method's
        // parameter order.
        return new ModelChoice(model, reasoningEffort, fast);
    }

    public static ModelChoice copy(ModelChoice choice, String model, boolean fast, String reasoningEffort, int mask) {
        // Passes straight through, so the mask rules of copy$default apply.
        return copy$default(choice, model, fast, reasoningEffort, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelChoice)) {
            return false;
        }
        ModelChoice modelChoice = (ModelChoice) obj;
        if (!l73.e(this.model, modelChoice.model) || this.fast != modelChoice.fast || !l73.e(this.reasoningEffort, modelChoice.reasoningEffort)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // No null checks: an instance made with the no-argument constructor has null strings and
        // throws here.
        return this.reasoningEffort.hashCode() + FieldBuilder.hashBoolean(this.model.hashCode() * 31, 31, this.fast);
    }

    public final String toString() {
        String model = this.model;
        boolean fast = this.fast;
        String reasoningEffort = this.reasoningEffort;
        StringBuilder sb = new StringBuilder("ModelChoice(model=");
        sb.append(model);
        sb.append(", fast=");
        sb.append(fast);
        sb.append(", reasoningEffort=");
        return FieldBuilder.appendAndClose(sb, reasoningEffort, ")");
    }

    /**
     * Leaves model and reasoningEffort null, which skips the null checks the other constructor
     * enforces.
     */
    public ModelChoice() {}
}
