/*
 * Runs module code on one shared scheduler for the tests: run schedules a function with a new
 * argument array, starts the scheduler, and returns the function's result or rethrows its panic.
 * The class initializer runs the module's lifecycle through run, so the first use of Host starts
 * the module before any test call. call, create and record then reach functions, objects and
 * records by name through the module's value creator.
 */
package ballerina.email._2;

import ballerina.email._2.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Stack;
import java.util.function.Function;

/**
 * Does the host's part for the tests: runs the module's lifecycle on the scheduler as $_init's main
 * does, then reaches the module by name through its value creator.
 */
final class Host {
    static final Scheduler SCHEDULER = new Scheduler(false);
    /**
     * Computed once per JVM, when the class is first used.
     */
    static final Object LIFECYCLE_RESULT = run($_init::$lambda$$moduleExecute$);

    static Object run(Function<Object[], Object> function) {
        // The strand is passed in slot 0 of the one-slot array, which the lambdas in call read
        // back.
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(function, null, null, false), null,
                                                        PredefinedTypes.TYPE_ANY, "test", null);
        // Gives the strand an empty frame stack before the scheduler starts it.
        future.strand.frames = new Stack<>();
        SCHEDULER.start();
        // A panic becomes a Java throw, so a failing call fails the test.
        if (future.panic != null) {
            throw future.panic;
        }
        return future.result;
    }

    static ValueCreator creator() {
        return ValueCreator.getValueCreator($_module_constants.$module0);
    }

    static Object call(String function, Object... args) {
        return run(strandArgs -> creator().call((Strand) strandArgs[0], function, args));
    }

    static Object call(BObject object, String method, Object... args) {
        return run(strandArgs -> object.call((Strand) strandArgs[0], method, args));
    }

    static BObject create(String objectName, Object... args) {
        return creator().createObjectValue(objectName, SCHEDULER, null, null, args);
    }

    /**
     * A record by name, with the fields given as name, value pairs; a String value becomes a string.
     */
    static MapValue<String, Object> record(String recordName, Object... fields) {
        MapValue<String, Object> record = creator().createRecordValue(recordName);
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            // For example, record("Options", "name", "x", "count", 2L) puts the Ballerina string
            // "x" and the long 2.
            record.put((String) fields[i], value instanceof String text ? StringUtils.fromString(text) : value);
        }
        return record;
    }
}
