/*
 * Identifies this module by organization, name and version, the same triple the example uses to
 * look up its value creator.
 */
package ballerina.email._2.constants;

import io.ballerina.runtime.api.Module;

/**
 * The module's own identity.
 */
public class $_module_constants {
    public static final Module $module0 = new Module("ballerina", "email", "2");
}
