/*
 * Builds jakarta.mail sessions from the module's configuration records and sends Message records
 * as MIME mail. session is where host, port, security and secureSocket become mail properties;
 * initSmtpClientEndpoint here and initStore for POP3 and IMAP both call it and keep the result on
 * the client as native data. send reads that session back, fills in sender, recipients and
 * subject, lets setContent build the MIME structure, and hands the mail to Transport. Failures are
 * returned as the module's Error rather than thrown.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

import jakarta.mail.Authenticator;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.MessagingException;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Sends mail over SMTP, and maps a client configuration to a mail session for SMTP, POP3 and IMAP.
 */
public class smtp_client_endpoint {
    public static Object initSmtpClientEndpoint(Strand strand, BObject client, BString host, BString username,
                                                BString password, MapValueImpl config) {
        // Only the session is stored; no connection is made until a send.
        try {
            client.addNativeData("session", session("smtp", host, username, password, config));
            return null;
        } catch (GeneralSecurityException | IOException e) {
            return init.createError(e);
        }
    }

    public static Object send(Strand strand, BObject client, MapValueImpl message) {
        try {
            MimeMessage mail = new MimeMessage((Session) client.getNativeData("session"));
            // from is a single address; its display name is encoded the same way as the
            // recipients' names.
            mail.setFrom(encoded(new InternetAddress(message.get("from").toString())));
            // An absent field gives null, which leaves the header out; a present field gives its
            // parsed addresses.
            mail.setRecipients(RecipientType.TO, addresses(message.get("to")));
            mail.setRecipients(RecipientType.CC, addresses(message.get("cc")));
            mail.setRecipients(RecipientType.BCC, addresses(message.get("bcc")));
            mail.setReplyTo(addresses(message.get("replyTo")));
            // The subject is encoded as UTF-8 wherever it is not plain ASCII.
            mail.setSubject(message.get("subject").toString(), "UTF-8");
            setContent(mail, message.get("body").toString(), message.get("htmlBody"),
                       listOf(message.get("attachments")));
            // Transport.send connects through the message's session, sends to all TO, CC and BCC
            // addresses, and closes the connection again on each call.
            Transport.send(mail);
            return null;
        } catch (MessagingException | IOException e) {
            return init.createError(e);
        }
    }

    /**
     * A session for the protocol ("smtp", "pop3" or "imap") that logs in with the user's password:
     * SSL is TLS from the first byte, START_TLS_ALWAYS requires STARTTLS, START_TLS_AUTO uses it when
     * offered and START_TLS_NEVER stays plain. A secureSocket trusts its cert alone, takes its TLS
     * context from protocol.name, enables protocol.versions and turns the server identity check on
     * or off.
     */
    static Session session(String protocol, BString host, BString username, BString password, Map<?, ?> config)
            throws GeneralSecurityException, IOException {
        // Property names carry the protocol: "mail.imap." plus "port" gives mail.imap.port.
        String prefix = "mail." + protocol + ".";
        Properties properties = new Properties();
        properties.put(prefix + "host", host.getValue());
        // The port is stored as text, so a port of 993 is stored as "993".
        properties.put(prefix + "port", config.get("port").toString());
        properties.put(prefix + "user", username.getValue());
        properties.put(prefix + "auth", "true");
        Object security = config.get("security");
        // Worked case: START_TLS_AUTO gives ssl.enable false, starttls.enable true and
        // starttls.required false; SSL sets only ssl.enable true; START_TLS_NEVER leaves all three
        // false.
        properties.put(prefix + "ssl.enable", String.valueOf($_init.SSL.equals(security)));
        properties.put(prefix + "starttls.enable", String.valueOf($_init.START_TLS_ALWAYS.equals(security)
                || $_init.START_TLS_AUTO.equals(security)));
        properties.put(prefix + "starttls.required", String.valueOf($_init.START_TLS_ALWAYS.equals(security)));
        Map<?, ?> secureSocket = (Map<?, ?>) config.get("secureSocket");
        if (secureSocket != null) {
            Map<?, ?> tlsProtocol = (Map<?, ?>) secureSocket.get("protocol");
            // With no protocol record, the generic "TLS" context is requested.
            SSLContext context = SSLContext.getInstance(tlsProtocol == null ? "TLS" : tlsProtocol.get("name").toString());
            Object cert = secureSocket.get("cert");
            // No key managers are given, so no client certificate is sent; without a cert the
            // trust managers are null and the JVM's default trust applies.
            context.init(null, cert == null ? null : trustOnly(cert.toString()).getTrustManagers(), null);
            properties.put(prefix + "ssl.socketFactory", context.getSocketFactory());
            // With fallback off, a failing socket factory ends the connect instead of retrying
            // with a plain socket.
            properties.put(prefix + "socketFactory.fallback", "false");
            properties.put(prefix + "ssl.checkserveridentity", secureSocket.get("verifyHostName").toString());
            List<?> versions = tlsProtocol == null ? List.of() : listOf(tlsProtocol.get("versions"));
            if (!versions.isEmpty()) {
                // Versions are joined by spaces, so ["TLSv1.2", "TLSv1.3"] gives "TLSv1.2
                // TLSv1.3".
                properties.put(prefix + "ssl.protocols", String.join(" ", versions.stream().map(Object::toString).toList()));
            }
        }
        // The authenticator hands over the password only when the mail library asks for it during
        // a connect; with auth set to true, every connection logs in.
        return Session.getInstance(properties, new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(username.getValue(), password.getValue());
            }
        });
    }

    private static TrustManagerFactory trustOnly(String certPath) throws GeneralSecurityException, IOException {
        // An empty key store, set up by load(null, null), that ends up holding just the one
        // certificate, so the JVM's own authorities are not trusted next to it.
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        try (InputStream in = Files.newInputStream(Path.of(certPath))) {
            // The file must hold an X.509 certificate in PEM or DER form; only the first one in
            // the file is read.
            trusted.setCertificateEntry("cert", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trusted);
        return factory;
    }

    private static void setContent(MimeMessage mail, String body, Object htmlBody, List<?> attachments)
            throws MessagingException, IOException {
        MimeBodyPart main = new MimeBodyPart();
        // Plain text alone becomes a single text/plain part; with HTML, the two go into
        // multipart/alternative with plain first, so a reader that can show HTML picks the later
        // part.
        if (htmlBody == null) {
            main.setText(body, "UTF-8");
        } else {
            MimeBodyPart text = new MimeBodyPart();
            text.setText(body, "UTF-8");
            MimeBodyPart html = new MimeBodyPart();
            html.setText(htmlBody.toString(), "UTF-8", "html");
            main.setContent(new MimeMultipart("alternative", text, html));
        }
        if (attachments.isEmpty()) {
            // Without attachments, the main part's content and type move onto the mail itself, so
            // no mixed wrapper is added and a text-only mail is just text/plain.
            mail.setContent(main.getContent(), main.getDataHandler().getContentType());
            return;
        }
        // multipart/mixed, the default subtype: the text or alternative part comes first, then one
        // part per file.
        MimeMultipart mixed = new MimeMultipart();
        mixed.addBodyPart(main);
        for (Object attachment : attachments) {
            Map<?, ?> fields = (Map<?, ?>) attachment;
            MimeBodyPart file = new MimeBodyPart();
            // Each attachment needs filePath and contentType; the file is read from disk and its
            // transfer encoding is left to the library.
            file.attachFile(fields.get("filePath").toString(), fields.get("contentType").toString(), null);
            mixed.addBodyPart(file);
        }
        mail.setContent(mixed);
    }

    /**
     * The addresses in a string or string array; none (null) where the field is absent.
     */
    private static InternetAddress[] addresses(Object value) throws MessagingException, IOException {
        if (value == null) {
            return null;
        }
        List<InternetAddress> addresses = new ArrayList<>();
        for (Object address : listOf(value)) {
            for (InternetAddress parsed : InternetAddress.parse(address.toString())) {
                addresses.add(encoded(parsed));
            }
        }
        // A present but empty array yields an empty array, not null.
        return addresses.toArray(new InternetAddress[0]);
    }

    /**
     * The address with its display name MIME-encoded where it is not plain ASCII, as a header needs it.
     */
    private static InternetAddress encoded(InternetAddress address) throws IOException {
        address.setPersonal(address.getPersonal(), "UTF-8");
        return address;
    }

    /**
     * A value that is one item or an array of them, as a list.
     */
    private static List<?> listOf(Object value) {
        // A single string therefore becomes a one-item list, and null becomes an empty one.
        return value == null ? List.of() : value instanceof List<?> list ? list : List.of(value);
    }
}
