package unnamed;

/** A trace's text shown as a message of the turn. */
public final class ChatBlockMessage implements ChatBlock {
    public String id;
    public String text;

    @Override
    public String getId() {
        return id;
    }
}
