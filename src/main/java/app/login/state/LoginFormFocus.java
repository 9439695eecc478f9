/*
 * Names which login form field holds input focus, or none.
 */
package app.login.state;

public enum LoginFormFocus {
    NONE,
    LOGIN,
    PASSWORD
}
