package ballerina.email._2;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * The shutdown hook that stops the module and its dependencies.
 */
public class $_init$SignalListener extends Thread {
    private final RuntimeRegistry registry;

    public $_init$SignalListener(RuntimeRegistry registry) {
        this.registry = registry;
    }

    public void run() {
        $_init.$moduleStop(registry);
    }
}
