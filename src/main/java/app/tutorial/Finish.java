/*
 * Tutorial state that ends the tutorial and carries no data.
 */
package app.tutorial;

public final class Finish extends TutorialAction {
    public Finish() {
        super(null);
    }
}
