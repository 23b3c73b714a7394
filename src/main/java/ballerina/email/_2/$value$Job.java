package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

/**
 * The job an IMAP listener runs every polling interval; it polls as the POP job does.
 */
public class $value$Job extends $value$PopJob {
    public $value$Job(Type type, BObject listener) {
        super(type, listener);
    }
}
