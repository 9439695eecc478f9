package app.storage;

import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.components.base.GoComponentType;

/**
 * Getters and setters for simple values, plus a check of whether a given component type is
 * supported.
 */
public interface PreferenceStore {
    Long getIdentifier();

    int getCount();

    String getName();

    String getLabel();

    int getIndex();

    boolean isEnabled();

    boolean isSelected();

    boolean isComponentSupported(GoComponentType componentType);

    void setComponentType(GoComponentType componentType);

    void setIdentifier(Long l);

    void setCount(int count);

    void setIndex(int number);

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void setName(String name);

    void setLabel(String label);

    void setTreasuresList(TreasuresList treasuresList);

    TreasuresList getTreasuresList();
}
