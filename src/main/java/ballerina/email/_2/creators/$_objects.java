/*
 * Makes a module object by name and runs its init before returning it, so callers get an object
 * that is ready to use. init runs as a function scheduled on the given scheduler, under the parent
 * strand if there is one. A panic from init, or an error it returns, is thrown, and the object is
 * not returned in that case.
 */
package ballerina.email._2.creators;

import ballerina.email._2.$_init;
import ballerina.email._2.$value$ImapClient;
import ballerina.email._2.$value$ImapListener;
import ballerina.email._2.$value$PopClient;
import ballerina.email._2.$value$PopListener;
import ballerina.email._2.$value$SmtpClient;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Map;
import java.util.Stack;

/**
 * This class is used to create object values of email:2 module: it makes the object, then runs its
 * init with the given arguments on a strand of the scheduler.
 */
public class $_objects {
    /**
     * Shared by every init strand this class schedules. It names the module and the function init.
     */
    static StrandMetadata createObjectValueStrandMetadata = new StrandMetadata("ballerina", "email", "2", null,
                                                                               "init");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties,
                                            Object[] args) {
        // An unknown name throws before anything is scheduled.
        BObject object = switch (objectName) {
            case "SmtpClient" -> new $value$SmtpClient($_init.$type$SmtpClient);
            case "PopClient" -> new $value$PopClient($_init.$type$PopClient);
            case "ImapClient" -> new $value$ImapClient($_init.$type$ImapClient);
            case "PopListener" -> new $value$PopListener($_init.$type$PopListener);
            case "ImapListener" -> new $value$ImapListener($_init.$type$ImapListener);
            default -> throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        };
        // The one-element array is where the function reads its strand from. init receives the
        // caller's args as they are.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue(strandArgs -> object.call((Strand) strandArgs[0], "init", args), null, null, false),
                parent, PredefinedTypes.TYPE_NULL, "init", createObjectValueStrandMetadata);
        future.strand.frames = new Stack<>();
        scheduler.start();
        if (future.panic != null) {
            throw future.panic;
        }
        // Returned errors are thrown too. One example is the error PopListener.init returns when
        // its client's init fails.
        if (future.result instanceof BError error) {
            throw error;
        }
        return object;
    }
}
