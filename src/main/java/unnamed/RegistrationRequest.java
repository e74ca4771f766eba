package unnamed;

/**
 * What push registration is asked to send for the current computer: force is the computer's
 * opt-in, token the FCM token (null until Firebase gives one), hideTitles the computer's setting.
 */
public final class RegistrationRequest {
    public final boolean force;
    public final String token;
    public final boolean hideTitles;

    public RegistrationRequest(boolean force, String token, boolean hideTitles) {
        this.force = force;
        this.token = token;
        this.hideTitles = hideTitles;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistrationRequest)) return false;
        RegistrationRequest request = (RegistrationRequest) other;
        return force == request.force && java.util.Objects.equals(token, request.token) && hideTitles == request.hideTitles;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(force, token, hideTitles);
    }
}
