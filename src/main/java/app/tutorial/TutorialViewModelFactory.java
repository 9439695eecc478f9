/*
 * Dagger factory for TutorialViewModel. get and create build a new instance on every call, while
 * getInstance returns one shared factory from a lazily loaded holder class.
 */
package app.tutorial;

import dagger.internal.Factory;

public final class TutorialViewModelFactory implements Factory<TutorialViewModel> {

    @Override
    public TutorialViewModel get() {
        return TutorialViewModelFactory.create();
    }

    private static final class InstanceHolder {
        private static final TutorialViewModelFactory instance = new TutorialViewModelFactory();
    }

    public static TutorialViewModelFactory getInstance() {
        return TutorialViewModelFactory.InstanceHolder.instance;
    }

    public static TutorialViewModel create() {
        return new TutorialViewModel();
    }
}
