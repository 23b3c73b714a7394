package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record SecureSocket, keyed by field name.
 */
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> {
    public $value$SecureSocket(Type type) {
        super(type);
    }
}
