/*
 * Enumerates four result outcomes and carries no data or behavior beyond the constant names.
 */
package mt.com.go.mygoapp.ui.service.result;

public enum ServiceResultStatus {
    GoNetActivationSuccess,
    GoNetActivationFailed,
    GoNetRemovalSuccess,
    GoNetRemovalFailed
}
