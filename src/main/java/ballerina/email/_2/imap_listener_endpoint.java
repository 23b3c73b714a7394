package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The IMAP listener's own function; the rest it shares with the POP listener.
 */
public class imap_listener_endpoint {
    public static Object $ImapListener_ImapListener_attach_name(Strand strand, BObject service) {
        return null;
    }
}
