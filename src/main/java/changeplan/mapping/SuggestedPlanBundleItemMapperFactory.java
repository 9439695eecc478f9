/*
 * Dagger factory for the stateless bundle item mapper. create() returns one shared factory, while
 * get() builds a new mapper on each call.
 */
package changeplan.mapping;

import dagger.internal.Factory;

public final class SuggestedPlanBundleItemMapperFactory implements Factory<SuggestedPlanBundleItemMapper> {
    @Override
    public SuggestedPlanBundleItemMapper get() {
        return newInstance();
    }

    public static SuggestedPlanBundleItemMapperFactory create() {
        // Holder is initialized on first access, so the shared factory is built lazily and only
        // once.
        return Holder.INSTANCE;
    }

    public static SuggestedPlanBundleItemMapper newInstance() {
        return new SuggestedPlanBundleItemMapper();
    }

    private static final class Holder {
        private static final SuggestedPlanBundleItemMapperFactory INSTANCE = new SuggestedPlanBundleItemMapperFactory();

        private Holder() {
        }
    }
}
