/*
 * Makes error values from a type name. Error is the only name it accepts, and any other name is
 * thrown as an ErrorValue rather than returned.
 */
package ballerina.email._2.creators;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class is used to create error values of email:2 module.
 */
public class $_errors {
    public static BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        if ("Error".equals(errorTypeName)) {
            // The message, cause and details are passed straight to the new value.
            return new ErrorValue($_init.$type$Error, message, cause, details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorTypeName));
    }
}
