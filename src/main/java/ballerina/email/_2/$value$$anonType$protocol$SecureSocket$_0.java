package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A value of the record $anonType$protocol$SecureSocket$_0, keyed by field name.
 */
public class $value$$anonType$protocol$SecureSocket$_0<K, V> extends MapValueImpl<K, V> {
    public $value$$anonType$protocol$SecureSocket$_0(Type type) {
        super(type);
    }
}
