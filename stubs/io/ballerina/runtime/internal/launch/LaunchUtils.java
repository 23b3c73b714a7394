// Stand-in for the host runtime that loads compiled modules: launch-time steps; no configuration files, listeners or signal handlers of its own.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;

public class LaunchUtils {
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], "");
    }

    public static void startListenersAndSignalHandler(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
