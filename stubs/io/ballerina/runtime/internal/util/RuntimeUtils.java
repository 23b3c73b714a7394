// Stand-in for the host runtime that loads compiled modules: reports errors and panics that reach the top of a program.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {
    public static void handleBErrorAndExit(BError error) {
        handleAllRuntimeErrorsAndExit(error);
    }

    public static void handleRuntimeReturnValues(Object result) {
        handleRuntimeErrorReturns(result);
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        handleAllRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
    }

    public static void handleRuntimeErrorReturns(Object result) {
        if (result instanceof BError error) {
            handleAllRuntimeErrors(error);
        }
    }
}
