/*
 * Gives each test a fresh GreenMail server, started before the test and stopped after it, plus
 * helpers that build configuration records and put mail straight into bob's mailbox. Subclasses
 * reach the server's ports through greenMail.
 */
package ballerina.email._2;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import jakarta.mail.Message.RecipientType;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;

/**
 * GreenMail on loopback, every protocol on a free port, with one user: bob@localhost, login bob,
 * password secret.
 */
abstract class MailServer {
    GreenMail greenMail;

    @BeforeEach
    void startServer() {
        // Dynamic ports let the servers start without clashing with a fixed port already in use.
        greenMail = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.ALL));
        greenMail.start();
        greenMail.setUser("bob@localhost", "bob", "secret");
    }

    @AfterEach
    void stopServer() {
        greenMail.stop();
    }

    MapValue<String, Object> config(String recordName, int port, String security, Object... fields) {
        MapValue<String, Object> config = Host.record(recordName, fields);
        // The port goes in as a long, the runtime's form of an int, and security as a string
        // naming one of the Security values.
        config.put("port", (long) port);
        config.put("security", StringUtils.fromString(security));
        return config;
    }

    void deliver(String subject, String text, String html) throws Exception {
        MimeMessage message = new MimeMessage(greenMail.getSmtp().createSession());
        // The sender's display name is not ASCII, so it travels MIME-encoded and the reading side
        // has to decode it.
        message.setFrom(new InternetAddress("alice@localhost", "Alice Ødegaard", "UTF-8"));
        message.setRecipients(RecipientType.TO, "bob@localhost");
        message.setSubject(subject);
        // Without HTML the message is plain text; with HTML, the text and the HTML go into
        // multipart/alternative with plain first.
        if (html == null) {
            message.setText(text);
        } else {
            message.setContent(new MimeMultipart("alternative",
                    part(text, "plain"), part(html, "html")));
        }
        // Delivered straight into the user's store, without going through SMTP.
        greenMail.getUserManager().getUser("bob").deliver(message);
    }

    private static MimeBodyPart part(String text, String subtype) throws Exception {
        MimeBodyPart part = new MimeBodyPart();
        part.setText(text, "UTF-8", subtype);
        return part;
    }

    /**
     * GreenMail's certificate, from the key store in its jar, as a PEM file.
     */
    static Path certificate() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = GreenMail.class.getResourceAsStream("/greenmail.p12")) {
            keyStore.load(in, "changeit".toCharArray());
        }
        byte[] der = keyStore.getCertificate("greenmail").getEncoded();
        Path pem = Files.createTempFile("greenmail", ".pem");
        // The MIME encoder breaks the base64 into 76-character lines, the layout PEM expects.
        Files.writeString(pem, "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der)
                + "\n-----END CERTIFICATE-----\n");
        // The temp file is left in place, so its path can be given as a secureSocket cert.
        return pem;
    }
}
