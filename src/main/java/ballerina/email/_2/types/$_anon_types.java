/*
 * Maps an index to one of the module's anonymous types; only index 0, the anonymous protocol
 * record inside SecureSocket, exists.
 */
package ballerina.email._2.types;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up the module's anonymous types by index.
 */
public class $_anon_types {
    public static Type getAnonType(int index, String pkgPath) {
        if (index == 0) {
            return $_init.$type$$anonType$protocol$SecureSocket$_0;
        }
        // Any other index panics with a Ballerina error.
        throw new ErrorValue(StringUtils.fromString("No such anon type: " + index));
    }
}
