package unnamed;

/** Deletes all the text (the selection and composition end with it). */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
