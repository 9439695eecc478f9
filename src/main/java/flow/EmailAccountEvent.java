/*
 * Flow event carrying an email address and an account number, both stored as passed and read back
 * through their getters.
 */
package flow;

public final class EmailAccountEvent extends FlowEvent {
  private final String email;
  private final String accountNumber;

  public EmailAccountEvent(String email, String accountNumber) {
    super(null);
    this.email = email;
    this.accountNumber = accountNumber;
  }

  public final String getAccountNumber() {
    return this.accountNumber;
  }

  public final String getEmail() {
    return this.email;
  }
}
