/*
 * A Throwable subtype rather than an Exception, so catch (Exception) blocks miss it; it carries
 * only a message.
 */
package app.session2;

public final class SessionException extends Throwable {
  public SessionException(String msg) {
    super(msg);
  }
}
