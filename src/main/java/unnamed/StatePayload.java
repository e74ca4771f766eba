package unnamed;

/** What TextCallback kind 1 hands its handler along with the text: a plain holder (its callers read no member of it). */
public class StatePayload {
}
