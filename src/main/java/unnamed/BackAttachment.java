package unnamed;

/** A SourceCallback attached to the BackNodeHolder it is bound to (TaskFunction's last kind). */
public final class BackAttachment {
    public final SourceCallback callback;
    public BackNodeHolder holder;

    public BackAttachment(SourceCallback callback) {
        this.callback = callback;
    }

    public void bind(BackNodeHolder holder) {
        this.holder = holder;
    }
}
