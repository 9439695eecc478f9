/*
 * Dagger factory that returns a new PasswordStrengthCheckerImpl from each get() or create() call,
 * with one shared factory reachable through getInstance().
 */
package app.validation;

import dagger.internal.Factory;

public final class PasswordStrengthCheckerImplFactory implements Factory<PasswordStrengthCheckerImpl> {
  @Override
  public PasswordStrengthCheckerImpl get() {
    return create();
  }

  public static PasswordStrengthCheckerImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordStrengthCheckerImpl create() {
    return new PasswordStrengthCheckerImpl();
  }

  /**
   * The shared factory is built when getInstance() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PasswordStrengthCheckerImplFactory INSTANCE = new PasswordStrengthCheckerImplFactory();
  }
}
