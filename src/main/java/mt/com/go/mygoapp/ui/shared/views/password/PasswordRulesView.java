/*
 * Shows the four password rules as lines that turn enabled once the password checker reports them
 * as met.
 */
package mt.com.go.mygoapp.ui.shared.views.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.PasswordRulesBinding;
import app.validation.PasswordStrengthChecker.Result.Rule;

import java.util.Set;

/**
 * The rules a new password must follow, one line each.
 */
public final class PasswordRulesView extends LinearLayout {
    private final PasswordRulesBinding binding;

    public PasswordRulesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The rules layout is inflated straight into this vertical layout.
        binding = PasswordRulesBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * A rule the password meets shows enabled, the others dimmed.
     */
    public void setRules(Set<Rule> fulfilledRules) {
        // Every rule line is set on each call, so a rule missing from the set is dimmed again. An
        // empty set dims all four, and a null set throws.
        binding.upperCaseRuleText.setEnabled(fulfilledRules.contains(Rule.UPPER_CASE));
        binding.lowerCaseRuleText.setEnabled(fulfilledRules.contains(Rule.LOWER_CASE));
        binding.specialCaseRuleText.setEnabled(fulfilledRules.contains(Rule.SPECIAL_CHAR));
        binding.minLengthRuleText.setEnabled(fulfilledRules.contains(Rule.MIN_LENGTH));
    }
}
