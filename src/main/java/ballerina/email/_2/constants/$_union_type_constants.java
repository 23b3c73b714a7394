package ballerina.email._2.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union types that the module's function types name.
 */
public class $_union_type_constants {
    public static final Type $unionType9 = new BUnionType("START_TLS_AUTO|START_TLS_ALWAYS|START_TLS_NEVER|SSL");
    public static final Type $unionType10 = new BUnionType("string[]|string|()");
}
