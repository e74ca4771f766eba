package unnamed;

/** What TaskFunction's last kind makes: a holder with the attachment bound to it. */
public final class BackNodeHolder {
    public BackAttachment attachment;
}
