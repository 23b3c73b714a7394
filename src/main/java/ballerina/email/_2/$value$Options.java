package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record Options, keyed by field name.
 */
public class $value$Options<K, V> extends MapValueImpl<K, V> {
    public $value$Options(Type type) {
        super(type);
    }
}
