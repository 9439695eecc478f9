/*
 * Dagger factory for the flow event bus; the factory is a single instance created lazily through
 * Holder, but each get builds a new FlowEventBusImpl.
 */
package flow;

import dagger.internal.Factory;

public final class FlowEventBusFactory implements Factory<FlowEventBusImpl> {
  private static final class Holder {
    private static final FlowEventBusFactory INSTANCE = new FlowEventBusFactory();
  }

  public static FlowEventBusFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static FlowEventBusImpl newInstance() {
    return new FlowEventBusImpl();
  }

  @Override
  public FlowEventBusImpl get() {
    return newInstance();
  }
}
