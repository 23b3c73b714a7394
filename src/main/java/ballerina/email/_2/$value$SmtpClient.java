/*
 * Dispatches SmtpClient calls by name to smtp_client_endpoint. init takes host, username, password
 * and a configuration record, and sendMessage passes a finished Message record through. Any other
 * name throws an ErrorValue.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * The SmtpClient object: sends a Message, or one made from its parts and Options.
 */
public class $value$SmtpClient extends AbstractObjectValue {
    public $value$SmtpClient(Type type) {
        super(type);
    }

    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                return smtp_client_endpoint.initSmtpClientEndpoint(strand, this, (BString) args[0], (BString) args[1],
                                                                   (BString) args[2], (MapValueImpl) args[3]);
            case "sendMessage":
                return smtp_client_endpoint.send(strand, this, (MapValueImpl) args[0]);
            case "send":
                // send's arguments are to, subject, from, body and an options map, in that order.
                // Options are copied first, so the four fixed fields win on a clash: an option
                // named subject is replaced by args[1]. Null options are skipped.
                MapValue<String, Object> message = init.createRecord("Message");
                if (args[4] != null) {
                    message.putAll((Map<String, Object>) args[4]);
                }
                message.put("to", args[0]);
                message.put("subject", args[1]);
                message.put("from", args[2]);
                message.put("body", args[3]);
                return smtp_client_endpoint.send(strand, this, (MapValueImpl) message);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
