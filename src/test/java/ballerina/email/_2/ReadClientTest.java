/*
 * Exercises the POP and IMAP read clients against the MailServer fixture. Each test delivers
 * messages first, then builds a client through Host with a configuration record. It then calls
 * receiveMessage by name, which yields one message map per call and null once the folder is empty.
 * Failures are expected as returned ErrorValue results, not thrown exceptions. Examples are a
 * wrong password, a missing folder or a failed host-name check.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

class ReadClientTest extends MailServer {
    /**
     * Builds a PopClient or ImapClient for user bob on localhost. kind picks both the class and
     * its configuration record, and fields are extra name-value pairs passed on to config.
     */
    private BObject client(String kind, int port, String password, String security, Object... fields) {
        return Host.create(kind + "Client", fromString("localhost"), fromString("bob"), fromString(password),
                           config(kind + "Configuration", port, security, fields));
    }

    /**
     * Any kind other than Pop gets the plain IMAP port; the IMAPS port is chosen directly in the
     * SSL test.
     */
    private int port(String kind) {
        return kind.equals("Pop") ? greenMail.getPop3().getPort() : greenMail.getImap().getPort();
    }

    /**
     * Runs once per protocol, with the same two deliveries.
     */
    @ParameterizedTest
    @CsvSource({"Pop", "Imap"})
    void readsMessagesOldestFirstUntilNoneIsLeft(String kind) throws Exception {
        deliver("First", "one", null);
        deliver("Second", "two", "<p>two</p>");
        BObject client = client(kind, port(kind), "secret", "START_TLS_NEVER");

        // Messages come back oldest first. The first one was delivered without HTML, so its
        // htmlBody entry is null.
        Map<?, ?> first = (Map<?, ?>) Host.call(client, "receiveMessage");
        assertEquals(fromString("First"), first.get("subject"));
        // The sender's display name, which holds a non-ASCII letter, comes back decoded and
        // quoted.
        assertEquals(fromString("\"Alice Ødegaard\" <alice@localhost>"), first.get("from"));
        assertEquals(fromString("bob@localhost"), first.get("to"));
        // strip drops any whitespace around the body text before it is compared.
        assertEquals("one", first.get("body").toString().strip());
        assertNull(first.get("htmlBody"));
        // An explicit folder and a timeout of decimal 5 can replace the defaults.
        Map<?, ?> second = (Map<?, ?>) Host.call(client, "receiveMessage", fromString("INBOX"), new DecimalValue("5"));
        assertEquals("two", second.get("body").toString().strip());
        assertEquals("<p>two</p>", second.get("htmlBody").toString().strip());
        // After both messages are read, another call yields null rather than an error. close also
        // yields null.
        assertNull(Host.call(client, "receiveMessage"));
        assertNull(Host.call(client, "close"));
    }

    @Test
    void imapOverSslTrustsTheGivenCertificate() throws Exception {
        deliver("Secure", "sealed", null);
        // verifyHostName false lets the IMAPS session accept the given certificate even though it
        // names no matching host.
        BObject client = client("Imap", greenMail.getImaps().getPort(), "secret", "SSL", "secureSocket",
                Host.record("SecureSocket", "cert", certificate().toString(), "verifyHostName", false));
        assertEquals(fromString("sealed"), ((Map<?, ?>) Host.call(client, "receiveMessage")).get("body"));
        // Without verifyHostName the default true applies, so the same certificate fails the
        // host-name check. That failure is returned as an ErrorValue.
        BObject checking = client("Imap", greenMail.getImaps().getPort(), "secret", "SSL", "secureSocket",
                Host.record("SecureSocket", "cert", certificate().toString()));
        assertEquals("No name matching localhost found", ((ErrorValue) Host.call(checking, "receiveMessage")).getMessage());
    }

    @Test
    void failuresComeBackAsErrors() throws Exception {
        deliver("First", "one", null);
        // A wrong POP password is returned as an error value, not thrown.
        Object wrongPassword = Host.call(client("Pop", port("Pop"), "guess", "START_TLS_NEVER"), "receiveMessage");
        assertInstanceOf(ErrorValue.class, wrongPassword);
        // Asking IMAP for a folder that does not exist yields an error whose message names that
        // folder.
        Object noFolder = Host.call(client("Imap", port("Imap"), "secret", "START_TLS_NEVER"), "receiveMessage",
                                    fromString("Archive"));
        assertEquals("Archive not found", ((ErrorValue) noFolder).getMessage());
    }
}
