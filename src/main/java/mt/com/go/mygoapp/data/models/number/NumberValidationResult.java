/*
 * Holds a number's validity flag and any throwable raised while validating it.
 */
package mt.com.go.mygoapp.data.models.number;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class NumberValidationResult {
    private boolean isNumberValid;
    private Throwable numberValidationException;
}
