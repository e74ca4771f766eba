package unnamed;

/** The value SwitchTask2 kind 0 hands on to tw4.o. */
public class vw4 {
}
