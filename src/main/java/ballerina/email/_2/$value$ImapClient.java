/*
 * Dispatches ImapClient calls by name to imap_client_endpoint. init takes host, username, password
 * and a configuration record, in that order. receiveMessage takes an optional folder and timeout,
 * and close takes no arguments. Any other name throws an ErrorValue instead of returning an error
 * value.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The ImapClient object: receiveMessage(folder, timeout) takes the module's defaults for the
 * arguments it is not given.
 */
public class $value$ImapClient extends AbstractObjectValue {
    public $value$ImapClient(Type type) {
        super(type);
    }

    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                return imap_client_endpoint.initImapClientEndpoint(strand, this, (BString) args[0], (BString) args[1],
                                                                 (BString) args[2], (MapValueImpl) args[3]);
            case "receiveMessage":
                // The folder default is worked out first because the timeout default is called
                // with it: receiveMessage() gets the folder, then timeout(folder).
                Object folder = args.length > 0 ? args[0]
                        : $_init.$ImapClient_ImapClient_receiveMessage_folder.call(new Object[]{strand});
                Object timeout = args.length > 1 ? args[1]
                        : $_init.$ImapClient_ImapClient_receiveMessage_timeout.call(new Object[]{strand, folder});
                // anyToDecimal lets the timeout arrive as any numeric value, so 1 and 1.0 both
                // read as the decimal 1.
                return imap_client_endpoint.imapRead(strand, this, (BString) folder, TypeChecker.anyToDecimal(timeout));
            case "close":
                return imap_client_endpoint.imapClose(strand, this);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
