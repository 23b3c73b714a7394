package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record PopListenerConfiguration, keyed by field name.
 */
public class $value$PopListenerConfiguration<K, V> extends MapValueImpl<K, V> {
    public $value$PopListenerConfiguration(Type type) {
        super(type);
    }
}
