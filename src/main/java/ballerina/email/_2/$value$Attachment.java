package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record Attachment, keyed by field name.
 */
public class $value$Attachment<K, V> extends MapValueImpl<K, V> {
    public $value$Attachment(Type type) {
        super(type);
    }
}
