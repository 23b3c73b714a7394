/*
 * Connects ImapClient to the reading code in pop_client_endpoint by passing the protocol name
 * imap. It also supplies receiveMessage's defaults: the folder from DEFAULT_FOLDER, which
 * $_constants sets to INBOX, and a timeout of 1.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Reads mail over IMAP, through the reading it shares with POP3.
 */
public class imap_client_endpoint {
    public static Object initImapClientEndpoint(Strand strand, BObject client, BString host, BString username,
                                                BString password, MapValueImpl config) {
        return pop_client_endpoint.initStore(client, "imap", host, username, password, config);
    }

    public static Object imapRead(Strand strand, BObject client, BString folder, DecimalValue timeout) {
        // IMAP uses the same read path as POP; only the protocol string differs.
        return pop_client_endpoint.read(client, "imap", folder, timeout);
    }

    public static Object imapClose(Strand strand, BObject client) {
        return pop_client_endpoint.close(client);
    }

    public static Object $ImapClient_ImapClient_receiveMessage_folder(Strand strand) {
        return $_init.DEFAULT_FOLDER;
    }

    public static Object $ImapClient_ImapClient_receiveMessage_timeout(Strand strand, BString folder) {
        // Returns 1 whatever the folder, as a decimal, so anyToDecimal in ImapClient leaves it
        // unchanged.
        return new DecimalValue("1");
    }
}
