package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record Message, keyed by field name.
 */
public class $value$Message<K, V> extends MapValueImpl<K, V> {
    public $value$Message(Type type) {
        super(type);
    }
}
