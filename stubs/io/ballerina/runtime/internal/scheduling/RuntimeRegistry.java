// Stand-in for the host runtime that loads compiled modules: the listeners the host stops at shutdown; none register with this one.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    public void gracefulStop(Strand strand) {
    }
}
