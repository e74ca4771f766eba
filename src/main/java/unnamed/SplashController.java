package unnamed;

/** What the splash exit drives: the scale the app is shown at while the splash leaves (1 at the end). */
public interface SplashController {
    void setScale(float scale);
}
