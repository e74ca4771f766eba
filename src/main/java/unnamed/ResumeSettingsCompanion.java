/*
 * Hands out the shared ResumeSettingsSerializer instance as the resume-settings KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResumeSettingsCompanion {
    public final KSerializer serializer() {
        return ResumeSettingsSerializer.INSTANCE;
    }
}
