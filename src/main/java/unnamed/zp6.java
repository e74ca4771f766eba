package unnamed;

/** The model SwitchTask2 kind 7 hands its OrchestrationSession (nothing constructs that kind; no member is read). */
public class zp6 {
}
