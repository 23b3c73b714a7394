// Stand-in for the host runtime that loads compiled modules: runs scheduled function calls in order on the thread that starts it.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs scheduled calls in queue order on the thread that calls start, unlike the public runtime's
 * worker threads; each call's future gets its result or panic.
 */
public class Scheduler {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public static void setDaemonStrand(Strand strand) {
    }

    public FutureValue scheduleFunction(Object[] args, FPValue function, Strand parent, Type returnType,
                                        String name, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(this));
        args[0] = future.strand;
        queue.add(() -> {
            try {
                future.result = function.call(args);
            } catch (BError panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable call = queue.poll(); call != null; call = queue.poll()) {
            call.run();
        }
    }

    public RuntimeRegistry getRuntimeRegistry() {
        return runtimeRegistry;
    }

    public void gracefulExit() {
        queue.clear();
    }
}
