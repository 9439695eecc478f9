/*
 * Declares no members of its own, so it carries only the state it inherits from GoComponentData.
 */
package mt.com.go.mygoapp.data.models.components.peldator;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class TermsPeldaTorComponentData
    extends GoComponentData {
}
