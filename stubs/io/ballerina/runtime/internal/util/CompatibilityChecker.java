// Stand-in for the host runtime that loads compiled modules: checks the running Java against the one the module was compiled for.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        int needed = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < needed) {
            throw new ErrorValue(StringUtils.fromString("this program needs Java " + compiledVersion
                    + " or later, running on " + Runtime.version()));
        }
    }
}
