package unnamed;

import java.net.URLEncoder;
import java.util.Set;

public abstract class RelayLinkBuilder {
    /**
     * buildRelayUri emits only relay-native.
     */
    public static final Set allowedSchemes = ArrayUtils.toSet(new String[]{"relay-native", "relay-remote"});

    public static final String buildRelayUri(String chatId, String computerName) {
        try {
            // Encode the chat ID
            String encodedChatId = URLEncoder.encode(chatId, "UTF-8");
            // URLEncoder form-encodes a space as '+', which becomes %20 here. For example, "my
            // chat" becomes "my%20chat".
            encodedChatId = StringUtils.replace(encodedChatId, "+", "%20");

            // Start building the URI with the custom scheme and authority
            String uri = "relay-native://chat/" + encodedChatId;

            // A null computerName leaves out the query.
            if (computerName == null) {
                return uri;
            }

            // Add the query parameter if provided
            String encodedComputer = URLEncoder.encode(computerName, "UTF-8");
            encodedComputer = StringUtils.replace(encodedComputer, "+", "%20");
            return ComposeHelpers.concat(uri, "?computer=", encodedComputer);
        } catch (Throwable thrown) {
            // UnsupportedEncodingException is rethrown unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
