package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record ImapListenerConfiguration, keyed by field name.
 */
public class $value$ImapListenerConfiguration<K, V> extends MapValueImpl<K, V> {
    public $value$ImapListenerConfiguration(Type type) {
        super(type);
    }
}
