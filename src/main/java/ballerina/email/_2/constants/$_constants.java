package ballerina.email._2.constants;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Sets the module's string constants, each its own name as text but the default folder.
 */
public class $_constants {
    public static void $constant_init() {
        $_init.START_TLS_AUTO = StringUtils.fromString("START_TLS_AUTO");
        $_init.START_TLS_ALWAYS = StringUtils.fromString("START_TLS_ALWAYS");
        $_init.START_TLS_NEVER = StringUtils.fromString("START_TLS_NEVER");
        $_init.SSL = StringUtils.fromString("SSL");
        $_init.TLS = StringUtils.fromString("TLS");
        $_init.DEFAULT_FOLDER = StringUtils.fromString("INBOX");
    }
}
