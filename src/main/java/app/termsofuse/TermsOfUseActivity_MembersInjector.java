/*
 * Assigns the supplied TermsOfUseViewModel directly to the activity's viewModel field, replacing
 * any earlier value.
 */
package app.termsofuse;

import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseActivity;

public final class TermsOfUseActivity_MembersInjector
{
    public static void injectViewModel(TermsOfUseActivity instance, TermsOfUseViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
