/*
 * Result pairs the set of password rules that were met with a strength grade, and two results
 * compare by both.
 */
package app.validation;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public interface PasswordStrengthChecker {

    /**
     * Calculates password strength and validates password rules.
     */
    Result evaluate(String password);

    final class Result {

        /**
         * Holds the reference passed in; isFullyFulfilled, equals and hashCode all read it.
         */
        private final Set<Rule> fulfilledRules;
        private final Strength strength;

        /**
         * Default result with no rules met and UNKNOWN strength.
         */
        public Result() {
            this(Collections.emptySet(), Strength.UNKNOWN);
        }

        public Result(Set<Rule> fulfilledRules, Strength strength) {
            this.fulfilledRules = fulfilledRules;
            this.strength = strength;
        }

        public Set<Rule> getFulfilledRules() {
            return fulfilledRules;
        }

        public Strength getStrength() {
            return strength;
        }

        /**
         * True only when every Rule constant is present, so adding a constant to Rule raises the
         * bar for every result.
         */
        public boolean isFullyFulfilled() {
            return fulfilledRules.containsAll(Arrays.asList(Rule.values()));
        }

        /**
         * Results are equal when their rule sets hold the same members, whatever the set
         * implementation, and their strengths match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof Result))
                return false;

            Result other = (Result) o;
            if (!fulfilledRules.equals(other.fulfilledRules))
                return false;
            return strength == other.strength;
        }

        /**
         * Combines both fields in the same way equals compares them, so equal results share a hash
         * code.
         */
        @Override
        public int hashCode() {
            int result = fulfilledRules.hashCode();
            return 31 * result + strength.hashCode();
        }

        @Override
        public String toString() {
            return "Result(fulfilledRules=" + fulfilledRules + ", strength=" + strength + ")";
        }

        public enum Rule {
            UPPER_CASE,
            LOWER_CASE,
            SPECIAL_CHAR,
            MIN_LENGTH
        }

        /**
         * Ordered from no information to strongest; PasswordStrengthCheckerImpl picks one by how
         * many rules were met.
         */
        public enum Strength {
            UNKNOWN,
            WEAK,
            MEDIUM,
            STRONG
        }
    }
}
