package ballerina.email._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The listener functions that the POP and IMAP listeners share: a listener keeps its configuration,
 * its client and the service attached to it, and each poll hands every new message to the service.
 */
public class pop_listener_endpoint {
    public static Object externalInit(Strand strand, Object listener, Object config, Object client, BString protocol) {
        ((BObject) listener).addNativeData("config", config);
        ((BObject) listener).addNativeData("client", client);
        return null;
    }

    public static void register(Strand strand, Object listener, BObject service) {
        ((BObject) listener).addNativeData("service", service);
    }

    /**
     * Reads every new message through the listener's client and calls the service's onMessage with
     * each; a read error goes to its onError. A poll holds the listener, so a detach waits for it.
     */
    public static Object poll(Strand strand, Object listener) {
        synchronized (listener) {
            BObject client = (BObject) ((BObject) listener).getNativeData("client");
            BObject service = (BObject) ((BObject) listener).getNativeData("service");
            if (service == null) {
                return null;
            }
            for (Object message = client.call(strand, "receiveMessage"); message != null;
                 message = client.call(strand, "receiveMessage")) {
                if (message instanceof BError) {
                    service.call(strand, "onError", message);
                    return null;
                }
                service.call(strand, "onMessage", message);
            }
            return null;
        }
    }

    public static Object externListenerClose(Strand strand, Object listener) {
        return ((BObject) ((BObject) listener).getNativeData("client")).call(strand, "close");
    }

    public static Object $PopListener_PopListener_attach_name(Strand strand, BObject service) {
        return null;
    }
}
