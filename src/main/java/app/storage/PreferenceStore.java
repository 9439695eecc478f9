/*
 * Declares get/set pairs for simple stored values, such as the refresh time, top-up and
 * bill-payment counts, rating choices, username or email, selected service and a TreasuresList
 * object. It also records which component types were closed.
 */
package app.storage;

import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.components.base.GoComponentType;

/**
 * Getters and setters for simple values, plus whether the user closed a given component
 * type.
 */
public interface PreferenceStore {
    Long getLastTimeRefreshUsed();

    int getTopUpTimesCount();

    String getUsernameOrEmail();

    String getSelectedServiceId();

    int getBillPayedCount();

    boolean isAppRated();

    boolean isDoesNotWantToRateApp();

    boolean isComponentClosed(GoComponentType componentType);

    /**
     * This setter takes no flag, so the interface offers no call that marks a component type as
     * open again.
     */
    void setComponentClosed(GoComponentType componentType);

    void setLastTimeRefreshUsed(Long time);

    void setTopUpTimesCount(int count);

    void setBillPayedCount(int count);

    void setAppRated(boolean value);

    void setDoesNotWantToRateApp(boolean value);

    void setUsernameOrEmail(String value);

    void setSelectedServiceId(String value);

    void setTreasuresList(TreasuresList treasuresList);

    TreasuresList getTreasuresList();
}
