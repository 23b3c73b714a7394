package ballerina.email._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Objects;

/**
 * The module's own init, and the module it keeps so that endpoint code makes its records and errors
 * through the value creator registered for it.
 */
public class init {
    static Module module;

    public static Object init(Strand strand) {
        setModule(strand);
        return null;
    }

    public static void setModule(Strand strand) {
        module = $_init.$moduleName;
    }

    static MapValue<String, Object> createRecord(String recordName) {
        return ValueCreator.getValueCreator(module).createRecordValue(recordName);
    }

    /**
     * The module's Error, carrying the mail library's message.
     */
    static BError createError(Exception cause) {
        String message = Objects.toString(cause.getMessage(), cause.toString());
        return ValueCreator.getValueCreator(module).createErrorValue("Error", StringUtils.fromString(message), null,
                                                                     null);
    }
}
