package ixvezo;

/**
 * Validation failure for the house name field. A null error in IxveZoState means the
 * field has no error.
 */
public enum HouseNameFieldError {
    EMPTY,
    INVALID_INPUT
}
