/*
 * Dagger factory that constructs a new RuleValidator through its no-argument constructor on every
 * get() or create(), with getInstance() returning a single shared factory.
 */
package app.validation;

import dagger.internal.Factory;

public final class RuleValidatorFactory implements Factory<RuleValidator> {
  @Override
  public RuleValidator get() {
    return create();
  }

  public static RuleValidatorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleValidator create() {
    return new RuleValidator();
  }

  private static final class InstanceHolder {
    private static final RuleValidatorFactory INSTANCE = new RuleValidatorFactory();
  }
}
