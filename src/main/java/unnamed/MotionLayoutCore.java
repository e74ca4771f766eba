package unnamed;

/** The layout InputActionHandler kind 9 is called with (it reads nothing from it: it notifies the captured children). */
public class MotionLayoutCore {
}
