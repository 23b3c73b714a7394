/*
 * Connects a client object to a mail store and turns the next unread message into the module's
 * Message record. initStore builds the session through smtp_client_endpoint.session and keeps both
 * the session and an unconnected store on the client as native data, so it must run before read or
 * close, which fetch them back. read writes the timeout into that session's properties, opens the
 * folder read-write, converts the first unseen message with toRecord (which walks the MIME tree
 * through readBody), then flags it. Mail library failures come back as the module's Error value
 * rather than being thrown.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import jakarta.mail.Address;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.Message.RecipientType;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.search.FlagTerm;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Objects;
import java.util.Properties;

/**
 * Reads mail over POP3, and holds the reading that POP3 and IMAP share: each read connects if need
 * be, takes the oldest message not yet read, then POP3 deletes it and IMAP marks it seen.
 */
public class pop_client_endpoint {
    public static Object initPopClientEndpoint(Strand strand, BObject client, BString host, BString username,
                                               BString password, MapValueImpl config) {
        return initStore(client, "pop3", host, username, password, config);
    }

    /**
     * The POP3 entry point to read; the folder and the timeout come from the caller or from the
     * two default functions below.
     */
    public static Object popRead(Strand strand, BObject client, BString folder, DecimalValue timeout) {
        return read(client, "pop3", folder, timeout);
    }

    public static Object popClose(Strand strand, BObject client) {
        return close(client);
    }

    /**
     * Default folder for receiveMessage when the caller gives none.
     */
    public static Object $PopClient_PopClient_receiveMessage_folder(Strand strand) {
        return $_init.DEFAULT_FOLDER;
    }

    /**
     * Default timeout for receiveMessage, one second; the folder argument is taken but not used.
     */
    public static Object $PopClient_PopClient_receiveMessage_timeout(Strand strand, BString folder) {
        return new DecimalValue("1");
    }

    static Object initStore(BObject client, String protocol, BString host, BString username, BString password,
                            MapValueImpl<?, ?> config) {
        try {
            // Building the session can fail on the secureSocket certificate file or its security
            // checks as well as in the mail library, hence the three caught types.
            Session session = smtp_client_endpoint.session(protocol, host, username, password, config);
            client.addNativeData("session", session);
            // getStore only picks the protocol's store; nothing connects until the first read.
            client.addNativeData("store", session.getStore(protocol));
            return null;
        } catch (GeneralSecurityException | IOException | MessagingException e) {
            return init.createError(e);
        }
    }

    /**
     * The timeout, in seconds, bounds connecting and each read from the server.
     */
    static Object read(BObject client, String protocol, BString folderName, DecimalValue timeout) {
        // These are the properties of the same session the store was made from, so each read can
        // set its own timeout.
        Properties properties = ((Session) client.getNativeData("session")).getProperties();
        // Seconds to whole milliseconds with the fraction dropped: 1 gives "1000", 0.2 gives
        // "200", 1.2345 gives "1234".
        String millis = timeout.value().movePointRight(3).toBigInteger().toString();
        properties.put("mail." + protocol + ".connectiontimeout", millis);
        properties.put("mail." + protocol + ".timeout", millis);
        boolean pop = protocol.equals("pop3");
        try {
            Store store = (Store) client.getNativeData("store");
            if (!store.isConnected()) {
                store.connect();
            }
            Folder folder = store.getFolder(folderName.getValue());
            folder.open(Folder.READ_WRITE);
            try {
                // A FlagTerm with false matches the messages that lack the SEEN flag.
                Message[] unread = folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
                // No unread mail is a normal empty result, null, which the listener's poll takes
                // as the end of its loop.
                if (unread.length == 0) {
                    return null;
                }
                // The record is built before the flag is set, so a message that fails to convert
                // stays unread and is offered again on the next read.
                MapValue<String, Object> message = toRecord(unread[0]);
                unread[0].setFlag(pop ? Flags.Flag.DELETED : Flags.Flag.SEEN, true);
                return message;
            } finally {
                // Closing with expunge on removes the POP3 message flagged DELETED; IMAP closes
                // without expunging and keeps the message marked seen. The finally also closes the
                // folder on the empty and error paths.
                folder.close(pop);
            }
        } catch (MessagingException | IOException e) {
            return init.createError(e);
        }
    }

    /**
     * Closes the store that every read shares; a later read connects it again, since read connects
     * whenever the store is not connected.
     */
    static Object close(BObject client) {
        try {
            ((Store) client.getNativeData("store")).close();
            return null;
        } catch (MessagingException e) {
            return init.createError(e);
        }
    }

    private static MapValue<String, Object> toRecord(Message mail) throws MessagingException, IOException {
        MapValue<String, Object> message = init.createRecord("Message");
        // TO is always set, even when the header is missing, and then holds an empty array.
        message.put("to", addressValue(mail.getRecipients(RecipientType.TO)));
        Address[] cc = mail.getRecipients(RecipientType.CC);
        if (cc != null) {
            message.put("cc", addressValue(cc));
        }
        // The Reply-To header is checked first because getReplyTo falls back to From when there is
        // none.
        if (mail.getHeader("Reply-To") != null) {
            message.put("replyTo", addressValue(mail.getReplyTo()));
        }
        // A missing subject becomes the empty string.
        message.put("subject", StringUtils.fromString(Objects.toString(mail.getSubject(), "")));
        message.put("from", addressValue(mail.getFrom()));
        readBody(mail, message);
        // A message with no plain-text part still gets a body, the empty string.
        message.putIfAbsent("body", StringUtils.fromString(""));
        return message;
    }

    /**
     * One address as a string, several (or none) as a string array, each display name decoded.
     */
    private static Object addressValue(Address[] addresses) {
        // Only the one-address case returns a single string; null, empty and multi-address arrays
        // go to the array branch, and null gives an empty array.
        if (addresses != null && addresses.length == 1) {
            return StringUtils.fromString(((InternetAddress) addresses[0]).toUnicodeString());
        }
        return new ArrayValueImpl(Arrays.stream(addresses == null ? new Address[0] : addresses)
                                        .map(address -> ((InternetAddress) address).toUnicodeString())
                                        .map(StringUtils::fromString).toList());
    }

    private static void readBody(Part part, MapValue<String, Object> message) throws MessagingException, IOException {
        // Multiparts are walked depth first in part order, so parts nested inside alternative or
        // mixed parts are reached too.
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                readBody(multipart.getBodyPart(i), message);
            }
        } else if (!Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            if (part.isMimeType("text/plain")) {
                // putIfAbsent keeps the first text/plain part met; any later one is ignored, and
                // the same holds for text/html.
                message.putIfAbsent("body", StringUtils.fromString(part.getContent().toString()));
            } else if (part.isMimeType("text/html")) {
                message.putIfAbsent("htmlBody", StringUtils.fromString(part.getContent().toString()));
            }
        }
    }
}
