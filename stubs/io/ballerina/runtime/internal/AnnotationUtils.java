// Stand-in for the host runtime that loads compiled modules: attaches annotations to function values; the module declares none.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    public static void processFPValueAnnotations(FPValue fpValue, MapValue annotations, String name) {
    }
}
