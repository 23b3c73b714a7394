// Stand-in for the host runtime that loads compiled modules: a decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

public record DecimalValue(BigDecimal value) {
    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }
}
