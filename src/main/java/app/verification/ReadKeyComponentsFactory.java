/*
 * Dagger factory for ReadKeyComponents. Each get takes a Reader from the provider and passes it to
 * newInstance, so each use case gets whatever Reader the provider supplies, and that use case
 * later closes it.
 */
package app.verification;

import dagger.internal.Factory;

import java.io.Reader;

import javax.inject.Provider;

public final class ReadKeyComponentsFactory implements Factory<ReadKeyComponents> {
   private final Provider<Reader> readerProvider;

   public ReadKeyComponentsFactory(Provider<Reader> readerProvider) {
      this.readerProvider = readerProvider;
   }

   public static ReadKeyComponentsFactory create(Provider<Reader> readerProvider) {
      return new ReadKeyComponentsFactory(readerProvider);
   }

   public static ReadKeyComponents newInstance(Reader keyComponentReader) {
      return new ReadKeyComponents(keyComponentReader);
   }

   @Override
   public ReadKeyComponents get() {
      return newInstance(this.readerProvider.get());
   }
}
