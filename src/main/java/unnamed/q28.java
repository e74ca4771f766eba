package unnamed;

/** An encoder field's protobuf tag (the AtProtobuf property under R8's name): the tag number in a. */
public final class q28 {
    public int a;
}
