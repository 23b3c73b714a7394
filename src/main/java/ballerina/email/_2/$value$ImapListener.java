/*
 * Reuses the whole PopListener life cycle and swaps only what its four protected methods supply:
 * an ImapClient with an ImapConfiguration record, the protocol name IMAP that is handed to
 * externalInit, and a Job bound to this listener.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * The ImapListener object: polls as the PopListener does, through an ImapClient and a Job.
 */
public class $value$ImapListener extends $value$PopListener {
    public $value$ImapListener(Type type) {
        super(type);
    }

    protected BObject newClient() {
        return new $value$ImapClient($_init.$type$ImapClient);
    }

    protected String clientConfigurationName() {
        return "ImapConfiguration";
    }

    protected BString protocol() {
        return StringUtils.fromString("IMAP");
    }

    protected BObject newJob() {
        return new $value$Job($_init.$type$Job, this);
    }
}
