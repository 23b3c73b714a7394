package ballerina.email._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array types that the module's function types name.
 */
public class $_array_type_constants {
    public static final Type $arrayType1 = new BArrayType(PredefinedTypes.TYPE_STRING);
}
