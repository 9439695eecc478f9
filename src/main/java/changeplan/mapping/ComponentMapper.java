/*
 * Contract for turning one GoComponent into a change-plan UI component.
 */
package changeplan.mapping;

import app.changeplan.ChangePlanUiComponent;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;

public interface ComponentMapper {
    ChangePlanUiComponent map(GoComponent goComponent);
}
