package app.callbacks;

/**
 * An image made ready for the scanner by a BitmapDecoder; a TokenProcessor reads the tokens in it.
 */
public interface TokenResult {
}
