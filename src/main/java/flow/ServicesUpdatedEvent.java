/*
 * Flow event carrying a list of service tokens, stored as passed and returned unchanged by
 * getServices.
 */
package flow;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;

public final class ServicesUpdatedEvent extends FlowEvent {
  private final List<ServiceToken> services;

  public ServicesUpdatedEvent(List<ServiceToken> services) {
    super(null);
    this.services = services;
  }

  public final List<ServiceToken> getServices() {
    return services;
  }
}
