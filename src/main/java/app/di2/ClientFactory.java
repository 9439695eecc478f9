/*
 * Dagger factory for Client. Each get() asks ClientModule for a new Client, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package app.di2;

import client.Client;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<Client> {
  private final ClientModule module;

  public ClientFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Client get() {
    return provideClient(module);
  }

  public static ClientFactory create(ClientModule module) {
    return new ClientFactory(module);
  }

  public static Client provideClient(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient());
  }
}
