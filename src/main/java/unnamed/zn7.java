package unnamed;

/** VelocityTracker1D's addDataPoint(value, time) under its obfuscated form (the drag logic's axis trackers). */
public interface zn7 {
    void a(float value, long timeMillis);
}
