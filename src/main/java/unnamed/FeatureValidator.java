package unnamed;

import java.util.Collection;
import java.util.HashSet;

/** Checks a feature group as a whole before it is reported supported. */
public final class FeatureValidator {
    private FeatureValidator() {
    }

    /** Fails when two features of the group belong to the same kind (one value per kind can be set). */
    public static void validateGroup(CameraInfoState cameraInfo, ResolverInput input, FeatureGroupSet group) throws ValidationException {
        HashSet<FeatureGroup> seen = new HashSet<>();
        for (Object feature : (Collection) group.value) {
            if (!seen.add(((FeatureRequirement) feature).getGroup())) {
                throw new ValidationException("More than one feature of " + ((FeatureRequirement) feature).getGroup());
            }
        }
    }
}
