/*
 * Converts one GoComponent whose data is EvriLinComponentData into an AgeComponent, with the
 * data's message becoming the description.
 */
package mappers;

import java.util.Collections;
import java.util.List;

import models.AgeComponent;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.orderservice.EvriLinComponentData;
import mt.com.go.mygoapp.data.models.components.orderservice.OptionItem;

/**
 * Turns the age selection component of a components response into the screen's AgeComponent;
 * any other component gives null.
 */
public final class AgeSelectionMapper {
    public final AgeComponent map(GoComponent component) {
        // instanceof is false for null data, so a component without data also gives null.
        if (!(component.getData() instanceof EvriLinComponentData)) {
            return null;
        }
        EvriLinComponentData data = (EvriLinComponentData) component.getData();
        List<OptionItem> options = data.getOptions();
        // Null options become an empty list, because AgeComponent rejects a null options list.
        return new AgeComponent(data.getTitle(), data.getMessage(), options == null ? Collections.emptyList() : options);
    }
}
