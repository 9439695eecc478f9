/*
 * Builds the sorted list of countries a user may pick from and stores the picked country. onCreate
 * must run first: it loads the server settings, merchant settings and current selection from
 * storage, and until all three are present getCountries returns null. selectCountry writes the
 * choice into the loaded selection and saves it back to storage while a view and context are
 * available.
 */
package ixrerex.nv.core;

import com.ixrerex.core.mvp.presenter.Presenter;
import com.ixrerex.nv.data.country.Country;
import com.ixrerex.nv.models.MerchantSettingsModel;
import com.ixrerex.nv.models.SelectionModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.nv.view.interactors.CountryListView;
import com.ixrerex.persistence.DataAccess;

import java.util.Collections;
import java.util.List;

/**
 * Prepares the sorted list of supported countries and stores the chosen country
 * within {@link #selectCountry(Country)}.
 */
public class CountrySelectionPresenter extends Presenter<CountryListView> {

    public ServerSettingsModel serverSettings;
    public SelectionModel selection;
    public MerchantSettingsModel merchantSettings;

    public List<Country> getCountries() {
        // Null here means onCreate has not run or one of the stored models was missing.
        if (selection == null || serverSettings == null || merchantSettings == null){
            return null;
        }
        // When verification is required, the data-extraction flag is forced to false. For example,
        // verification true with merchant flag true still passes false.
        List<Country> countries = serverSettings.getCountryModel().getCountriesFor(
                selection.isVerificationRequired(),
                selection.isVerificationRequired() ? false : merchantSettings.isDataExtractionOnMobileOnly(),
                merchantSettings.getSupportedDocumentTypes(),
                merchantSettings
                        .getDocumentVariant());
        // Sorting uses the natural order of Country and changes the returned list in place.
        Collections.sort(countries);
        return countries;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serverSettings = DataAccess.load(getView().getContext(), ServerSettingsModel.class);
        merchantSettings = DataAccess.load(getView().getContext(), MerchantSettingsModel.class);
        selection = DataAccess.load(getView().getContext(), SelectionModel.class);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void selectCountry(Country country) {
        // Needs the selection loaded by onCreate. The in-memory choice is always set, even when it
        // cannot be saved below.
        selection.setSelectedCountry(country);
        if (getView() != null && getView().getContext() != null) {
            // Saving needs a context, so without an attached view the choice is kept only in
            // memory.
            DataAccess.update(getView().getContext(), SelectionModel.class, selection);
        }
    }
}
