/*
 * Dagger factory whose get() and create() each build a fresh NameValidatorImpl, while
 * getInstance() returns one shared factory.
 */
package app.validation;

import dagger.internal.Factory;

public final class NameValidatorImplFactory implements Factory<NameValidatorImpl> {
  @Override
  public NameValidatorImpl get() {
    return create();
  }

  public static NameValidatorImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static NameValidatorImpl create() {
    return new NameValidatorImpl();
  }

  /**
   * Holder class that defers creating the shared factory until getInstance() is first called.
   */
  private static final class InstanceHolder {
    private static final NameValidatorImplFactory INSTANCE = new NameValidatorImplFactory();
  }
}
