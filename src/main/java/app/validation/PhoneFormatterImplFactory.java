/*
 * Dagger factory producing a new PhoneFormatterImpl on each get() or create() call; getInstance()
 * returns one shared factory that is built lazily.
 */
package app.validation;

import dagger.internal.Factory;

public final class PhoneFormatterImplFactory implements Factory<PhoneFormatterImpl> {
  @Override
  public PhoneFormatterImpl get() {
    return create();
  }

  public static PhoneFormatterImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneFormatterImpl create() {
    return new PhoneFormatterImpl();
  }

  private static final class InstanceHolder {
    private static final PhoneFormatterImplFactory INSTANCE = new PhoneFormatterImplFactory();
  }
}
