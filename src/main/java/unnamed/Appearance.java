package unnamed;

/** The look the computer asks the phone to take. */
public interface Appearance {
}
