/*
 * A one-method contract giving the text that a read token carries.
 */
package app.callbacks;

/**
 * One token read from an image, such as a barcode, by its value.
 */
public interface TokenData {
    String getValue();
}
