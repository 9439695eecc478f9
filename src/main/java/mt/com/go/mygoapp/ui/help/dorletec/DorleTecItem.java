/*
 * Holds one tutorial slide as two resource ids, a string and an image. It is Serializable, so it
 * can be put into a Bundle or an Intent extra.
 */
package mt.com.go.mygoapp.ui.help.dorletec;

import java.io.Serializable;

/**
 * One slide of a help tutorial: its text and the image shown with it, both resource ids.
 */
public final class DorleTecItem implements Serializable {
    private final int text;
    private final int image;

    public DorleTecItem(int text, int image) {
        this.text = text;
        this.image = image;
    }

    public final int getText() {
        return this.text;
    }

    public final int getImage() {
        return this.image;
    }
}
