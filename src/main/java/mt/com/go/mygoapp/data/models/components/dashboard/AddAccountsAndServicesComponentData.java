/*
 * Component data that carries only the inherited type and actions.
 */
package mt.com.go.mygoapp.data.models.components.dashboard;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class AddAccountsAndServicesComponentData extends GoComponentData {
}
