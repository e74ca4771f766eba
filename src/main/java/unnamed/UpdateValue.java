package unnamed;

import java.util.Objects;

/** Where the updater of Relay on a computer stands: its state, mode, label and failure or hint. */
public final class UpdateValue {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.UpdateStatus", UpdateValue.class,
            "state", "mode?", "label?", "hint?", "failure?");
    public String state;
    public String mode;
    public String label;
    public String hint;
    public String failure;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateValue)) return false;
        UpdateValue that = (UpdateValue) other;
        return Objects.equals(state, that.state) && Objects.equals(mode, that.mode) && Objects.equals(label, that.label)
                && Objects.equals(hint, that.hint) && Objects.equals(failure, that.failure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, mode, label, hint, failure);
    }

    @Override
    public String toString() {
        return "UpdateStatus(state=" + state + ", mode=" + mode + ", label=" + label + ", hint=" + hint + ", failure=" + failure + ")";
    }
}
