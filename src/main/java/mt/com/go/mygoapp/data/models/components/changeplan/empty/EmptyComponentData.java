/*
 * Component data with no fields beyond the inherited type and actions.
 */
package mt.com.go.mygoapp.data.models.components.changeplan.empty;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class EmptyComponentData extends GoComponentData {
}
