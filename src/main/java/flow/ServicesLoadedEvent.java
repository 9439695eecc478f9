/*
 * Flow event carrying a list of service tokens; the list reference is stored as passed and
 * returned unchanged by getServices.
 */
package flow;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;

/**
 * Carries a list of services.
 */
public final class ServicesLoadedEvent extends FlowEvent {
  private final List<ServiceToken> services;

  public ServicesLoadedEvent(List<ServiceToken> services) {
    super(null);
    this.services = services;
  }

  public final List<ServiceToken> getServices() {
    return services;
  }
}
