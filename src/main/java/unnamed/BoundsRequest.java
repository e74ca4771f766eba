package unnamed;

/** A bring-into-view request as a responder hands it on: first the responder, second the coordinates, third the bounds. */
public final class BoundsRequest {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public BoundsRequest(int kind) {
        this.kind = kind;
    }
}
