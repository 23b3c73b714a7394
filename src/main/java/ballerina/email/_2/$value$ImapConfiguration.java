package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record ImapConfiguration, keyed by field name.
 */
public class $value$ImapConfiguration<K, V> extends MapValueImpl<K, V> {
    public $value$ImapConfiguration(Type type) {
        super(type);
    }
}
