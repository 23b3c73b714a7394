// Stand-in for the host runtime that loads compiled modules: the value creators that modules register, looked up by module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one value creator per organisation, name and version; unlike the public runtime, this stub
 * ignores isTestPkg, so a test package's registration replaces its module's.
 */
public abstract class ValueCreator {
    private static final Map<Module, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String org, String module, String version, boolean isTestPkg,
                                       ValueCreator creator) {
        CREATORS.put(new Module(org, module, version), creator);
    }

    public static ValueCreator getValueCreator(Module module) {
        return CREATORS.get(module);
    }

    public abstract Type getAnonType(int index, String pkgPath);

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectFullName, Scheduler scheduler, Strand parent,
                                              Map properties, Object[] fieldValues);

    public abstract BError createErrorValue(String fullName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String fullFunctionName, Object[] args);
}
