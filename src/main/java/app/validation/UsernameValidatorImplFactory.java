/*
 * Dagger factory returning a fresh UsernameValidatorImpl from get() or create(); getInstance()
 * gives a single factory, created on first use by the holder class.
 */
package app.validation;

import dagger.internal.Factory;

public final class UsernameValidatorImplFactory implements Factory<UsernameValidatorImpl> {
  @Override
  public UsernameValidatorImpl get() {
    return create();
  }

  public static UsernameValidatorImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UsernameValidatorImpl create() {
    return new UsernameValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final UsernameValidatorImplFactory INSTANCE = new UsernameValidatorImplFactory();
  }
}
