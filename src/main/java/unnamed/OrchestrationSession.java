package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What SwitchTask kind 7 calls with a model, the tool choices, the plan, the caches and the environment and returns
 * the result of (its first commit cast names it Session, which means the camera and media sessions elsewhere). Nothing
 * constructs that kind and the first commit names no implementation.
 */
public interface OrchestrationSession {
    Object a(zp6 model, ArrayList toolChoice, LinkedHashMap plan, List caches, ArrayList environment);
}
