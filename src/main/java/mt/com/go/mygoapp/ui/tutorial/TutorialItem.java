/*
 * Lists the tutorial pages, each pairing a title string resource with an image resource.
 * TutorialActivity turns values() into pager pages, so the order of declaration is the page order
 * and the number of constants sets the last page index.
 */
package mt.com.go.mygoapp.ui.tutorial;

import mt.com.go.mygoapp.R;

public enum TutorialItem {

    TUTORIAL_ITEM_BALANCE(
            R.string.tutorial_title1,
            R.drawable.tutorial_01
    ),
    TUTORIAL_ITEM_NOTIFY_PAY(
            R.string.tutorial_title2,
            R.drawable.tutorial_02
    ),
    TUTORIAL_ITEM_OVERVIEW(
            R.string.tutorial_title3,
            R.drawable.tutorial_03
    ),
    TUTORIAL_ITEM_ACTIVATE_BUNDLES(
            R.string.tutorial_title4,
            R.drawable.tutorial_04
    ),
    TUTORIAL_ITEM_CARD_DETAILS(
            R.string.tutorial_title5,
            R.drawable.tutorial_05
    );

    /**
     * Both are Android resource ids, not the text or the image itself.
     */
    private int title;
    private int image;

    private TutorialItem(
            final int title,
            final int image
    ) {
        this.title = title;
        this.image = image;
    }

    public final int getImage() {
        return image;
    }

    public final int getTitle() {
        return title;
    }

}
