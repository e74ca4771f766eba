package unnamed;

// An entry of MediaSourceRequest's options list under its R8 name; the first commit only reads it off the list.
public class hx3 {
}
