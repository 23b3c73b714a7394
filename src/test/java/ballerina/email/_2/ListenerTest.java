/*
 * Drives the POP and IMAP listeners against the GreenMail server from MailServer. Each test starts
 * a listener that polls every 0.2 seconds with a recording service, delivers mail, and checks what
 * arrives, in which order, and when nothing does. Waits use a blocking queue with timeouts, so a
 * message that never arrives fails the test after ten seconds and an expected silence costs one
 * second.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

class ListenerTest extends MailServer {
    /**
     * The caller's service: keeps what the listener hands to onMessage and onError.
     */
    static class Service extends AbstractObjectValue {
        final BlockingQueue<Object> received = new LinkedBlockingQueue<>();

        Service() {
            super($_init.$type$Service);
        }

        public Object call(Strand strand, String funcName, Object... args) {
            // onMessage keeps only the subject; for onError the error itself is kept.
            Object item = funcName.equals("onMessage") ? ((Map<?, ?>) args[0]).get("subject") : args[0];
            received.add(item);
            // The item is queued before the panic, so the test still sees that the message reached
            // the service.
            if (fromString("Panic").equals(item)) {
                throw new ErrorValue(fromString("the service panicked"));
            }
            return null;
        }
    }

    private BObject startListener(String kind, String password, Service service) {
        // Both kinds log in as bob with no TLS; the password decides whether reads succeed.
        int port = kind.equals("Pop") ? greenMail.getPop3().getPort() : greenMail.getImap().getPort();
        BObject listener = Host.create(kind + "Listener", config(kind + "ListenerConfiguration", port,
                "START_TLS_NEVER", "host", "localhost", "username", "bob", "password", password,
                "pollingInterval", new DecimalValue("0.2")));
        // Attached before start so that the first poll already has a service.
        Host.call(listener, "attach", service);
        Host.call(listener, "start");
        return listener;
    }

    @ParameterizedTest
    @CsvSource({"Pop", "Imap"})
    void handsEachNewMessageToTheServiceOnce(String kind) throws Exception {
        Service service = new Service();
        BObject listener = startListener(kind, "secret", service);
        deliver("First", "one", null);
        deliver("Second", "two", null);
        assertEquals(fromString("First"), service.received.poll(10, TimeUnit.SECONDS));
        assertEquals(fromString("Second"), service.received.poll(10, TimeUnit.SECONDS));
        // The third, empty wait shows that neither message was handed over twice.
        assertNull(service.received.poll(1, TimeUnit.SECONDS));

        Host.call(listener, "detach", service);
        deliver("Third", "three", null);
        // While the service is detached, a delivery is not handed over.
        assertNull(service.received.poll(1, TimeUnit.SECONDS));
        Host.call(listener, "attach", service);
        // Attaching again hands over the message that was held back while detached.
        assertEquals(fromString("Third"), service.received.poll(10, TimeUnit.SECONDS));

        assertNull(Host.call(listener, "gracefulStop"));
        deliver("Fourth", "four", null);
        // After gracefulStop, no later delivery reaches the service.
        assertNull(service.received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    void aPanicInTheServiceLeavesTheLaterPollsRunning() throws Exception {
        Service service = new Service();
        BObject listener = startListener("Imap", "secret", service);
        deliver("Panic", "one", null);
        assertEquals(fromString("Panic"), service.received.poll(10, TimeUnit.SECONDS));
        deliver("Second", "two", null);
        assertEquals(fromString("Second"), service.received.poll(10, TimeUnit.SECONDS));
        Host.call(listener, "gracefulStop");
    }

    @Test
    void aReadErrorGoesToOnError() throws Exception {
        Service service = new Service();
        BObject listener = startListener("Pop", "guess", service);
        deliver("First", "one", null);
        // A wrong password makes the read fail, and its error, not a message, reaches the service.
        assertInstanceOf(ErrorValue.class, service.received.poll(10, TimeUnit.SECONDS));
        Host.call(listener, "immediateStop");
    }
}
