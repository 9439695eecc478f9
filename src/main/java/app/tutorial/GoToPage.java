/*
 * Tutorial state naming the page index the screen should move to.
 */
package app.tutorial;

public final class GoToPage extends TutorialAction {
    private int index;

    public final int getIndex() {
        return this.index;
    }

    public GoToPage(int index) {
        super(null);
        this.index = index;
    }
}
