// Stand-in for the host runtime that loads compiled modules: the state of one call chain that a scheduler runs.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

import java.util.Stack;

public class Strand {
    public Stack<Object> frames;
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    // Nothing yields in this stand-in: every call runs to its end on the calling thread.
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return false;
    }
}
