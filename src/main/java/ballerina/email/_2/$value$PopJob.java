/*
 * Wraps one poll of a listener in an object whose only method is execute. The PopListener's
 * scheduled task calls execute on a new strand every interval.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The job a POP listener runs every polling interval: execute() polls the listener.
 */
public class $value$PopJob extends AbstractObjectValue {
    /**
     * Set in the constructor and never changed, so each job polls exactly one listener.
     */
    private final BObject listener;

    public $value$PopJob(Type type, BObject listener) {
        super(type);
        this.listener = listener;
    }

    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("execute")) {
            return pop_listener_endpoint.poll(strand, listener);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }
}
