package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record SmtpConfiguration, keyed by field name.
 */
public class $value$SmtpConfiguration<K, V> extends MapValueImpl<K, V> {
    public $value$SmtpConfiguration(Type type) {
        super(type);
    }
}
