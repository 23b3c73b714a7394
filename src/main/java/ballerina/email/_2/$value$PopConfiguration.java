package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record PopConfiguration, keyed by field name.
 */
public class $value$PopConfiguration<K, V> extends MapValueImpl<K, V> {
    public $value$PopConfiguration(Type type) {
        super(type);
    }
}
