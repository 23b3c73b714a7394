/*
 * Exercises the SMTP client against the MailServer fixture. A client is built through Host for
 * user bob with an SmtpConfiguration record, and messages are built as Message records. They are
 * sent by calling sendMessage or send by name, and what arrived is read back from greenMail as
 * MimeMessage objects. Each address in to and cc yields its own stored message, so the received
 * count grows per recipient, not per call. Client failures are expected as returned ErrorValue
 * results, never thrown.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import jakarta.mail.Message.RecipientType;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmtpClientTest extends MailServer {
    /**
     * Builds an SmtpClient for bob with password secret on localhost. fields are extra name-value
     * pairs for the configuration record.
     */
    private BObject client(int port, String security, Object... fields) {
        return Host.create("SmtpClient", fromString("localhost"), fromString("bob"), fromString("secret"),
                           config("SmtpConfiguration", port, security, fields));
    }

    /**
     * Builds a minimal Message with a subject, sender and plain body. to is taken as a parameter
     * so callers can give one string, an array, or null.
     */
    private MapValue<String, Object> message(Object to) {
        return Host.record("Message", "to", to, "subject", "Hello", "from", "bob@localhost", "body", "Hi there");
    }

    @Test
    void sendsMessagesWithAllTheirParts() throws Exception {
        // The attachment must be a real file, since the Attachment record refers to it only by
        // path.
        Path report = Files.writeString(Files.createTempFile("report", ".txt"), "quarterly numbers");
        BObject client = client(greenMail.getSmtp().getPort(), "START_TLS_NEVER");
        MapValue<String, Object> message = message(new ArrayValueImpl(List.of(fromString("ann@localhost"),
                                                                              fromString("cy@localhost"))));
        // The cc display name holds a non-ASCII letter so that header encoding can be checked
        // below.
        message.put("cc", fromString("Dee Ødegaard <dee@localhost>"));
        message.put("htmlBody", fromString("<b>Hi</b> there"));
        message.put("attachments", Host.record("Attachment", "filePath", report.toString(), "contentType", "text/plain"));

        assertNull(Host.call(client, "sendMessage", message));

        // One send to two to addresses and one cc address stores three messages, and index 0 is
        // the one inspected.
        MimeMessage received = greenMail.getReceivedMessages()[0];
        assertEquals(3, greenMail.getReceivedMessages().length);
        assertEquals("ann@localhost, cy@localhost", String.join(", ", List.of(received.getRecipients(RecipientType.TO))
                .stream().map(Object::toString).toList()));
        // The display name is sent as a UTF-8 Q-encoded word: Ø becomes =C3=98 and the space
        // becomes an underscore.
        assertEquals("=?UTF-8?Q?Dee_=C3=98degaard?= <dee@localhost>", received.getHeader("Cc")[0]);
        // With both an HTML body and an attachment, the content nests. An outer multipart holds an
        // alternative part (plain text first, then HTML) followed by the attachment.
        MimeMultipart mixed = (MimeMultipart) received.getContent();
        MimeMultipart alternative = (MimeMultipart) mixed.getBodyPart(0).getContent();
        assertEquals("Hi there", alternative.getBodyPart(0).getContent());
        assertEquals("<b>Hi</b> there", alternative.getBodyPart(1).getContent());
        MimeBodyPart attachment = (MimeBodyPart) mixed.getBodyPart(1);
        // The attachment carries the temp file's own name, without its directory.
        assertEquals(report.getFileName().toString(), attachment.getFileName());
        assertTrue(attachment.isMimeType("text/plain"));
        assertEquals("quarterly numbers", attachment.getContent());

        // send takes its parts as positional strings plus an Options record, which here sets only
        // replyTo.
        assertNull(Host.call(client, "send", fromString("eve@localhost"), fromString("Note"), fromString("bob@localhost"),
                             fromString("Grüße"), Host.record("Options", "replyTo", "ann@localhost")));
        // This single-recipient send adds the fourth stored message, at index 3.
        MimeMessage note = greenMail.getReceivedMessages()[3];
        assertEquals("Note", note.getSubject());
        assertEquals("ann@localhost", note.getReplyTo()[0].toString());
        // With no HTML and no attachment, the content is one plain string, and its non-ASCII
        // letters survive the round trip.
        assertEquals("Grüße", note.getContent());
    }

    @Test
    void securityModesAndTheSecureSocketApply() throws Exception {
        // The trusting and checking clients share one certificate and differ only in
        // verifyHostName.
        String cert = certificate().toString();
        int port = greenMail.getSmtps().getPort();
        // SSL on the SMTPS port, with the server certificate given and the host-name check off,
        // delivers the message.
        BObject trusting = client(port, "SSL", "secureSocket",
                                  Host.record("SecureSocket", "cert", cert, "verifyHostName", false));
        assertNull(Host.call(trusting, "sendMessage", message(fromString("ann@localhost"))));
        assertEquals(1, greenMail.getReceivedMessages().length);

        // With verifyHostName at its default, the same certificate leads to a returned error, and
        // the count stays at 1.
        BObject checking = client(port, "SSL", "secureSocket", Host.record("SecureSocket", "cert", cert));
        assertInstanceOf(ErrorValue.class, Host.call(checking, "sendMessage", message(fromString("ann@localhost"))));
        // START_TLS_AUTO on the plain port still delivers, bringing the count to 2.
        BObject opportunistic = client(greenMail.getSmtp().getPort(), "START_TLS_AUTO");
        assertNull(Host.call(opportunistic, "sendMessage", message(fromString("ann@localhost"))));
        assertEquals(2, greenMail.getReceivedMessages().length);
        // SSL with no secureSocket record also yields an error value.
        BObject untrusting = client(port, "SSL");
        assertInstanceOf(ErrorValue.class, Host.call(untrusting, "sendMessage", message(fromString("ann@localhost"))));
    }

    @Test
    void failuresComeBackAsErrors() {
        // START_TLS_ALWAYS on the plain port fails with a message mentioning STARTTLS. The message
        // is also passed as the assertion text, so a failing run shows it.
        Object noStartTls = Host.call(client(greenMail.getSmtp().getPort(), "START_TLS_ALWAYS"), "sendMessage",
                                      message(fromString("ann@localhost")));
        assertTrue(((ErrorValue) noStartTls).getMessage().contains("STARTTLS"), ((ErrorValue) noStartTls).getMessage());

        int port = greenMail.getSmtp().getPort();
        // to is removed outright after being built as null, so the record has no to field at all.
        MapValue<String, Object> noRecipient = message(null);
        noRecipient.remove("to");
        Object error = Host.call(client(port, "START_TLS_NEVER"), "sendMessage", noRecipient);
        assertEquals("No recipient addresses", ((ErrorValue) error).getMessage());

        // The port was read before the stop, so the next client aims at the address the server has
        // just left.
        greenMail.stop();
        Object closed = Host.call(client(port, "START_TLS_NEVER"), "sendMessage", message(fromString("ann@localhost")));
        assertTrue(((ErrorValue) closed).getMessage().startsWith("Couldn't connect"), ((ErrorValue) closed).getMessage());
        // Every send in this test failed, so nothing was stored.
        assertEquals(0, greenMail.getReceivedMessages().length);
    }
}
