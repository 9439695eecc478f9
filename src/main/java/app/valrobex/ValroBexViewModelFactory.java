/*
 * Dagger factory for a ValroBexViewModel that needs no dependencies. create returns one shared
 * factory that InstanceHolder builds on first use, while get builds a new view model on every
 * call.
 */
package app.valrobex;

import dagger.internal.Factory;

public final class ValroBexViewModelFactory implements Factory<ValroBexViewModel> {

   public static ValroBexViewModelFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static ValroBexViewModel newInstance() {
      return new ValroBexViewModel();
   }

   @Override
   public ValroBexViewModel get() {
      return newInstance();
   }

   private static final class InstanceHolder {
      private static final ValroBexViewModelFactory INSTANCE = new ValroBexViewModelFactory();
   }
}
