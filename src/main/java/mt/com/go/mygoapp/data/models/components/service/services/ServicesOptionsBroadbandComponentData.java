/*
 * Component data with no fields of its own. It exposes one option id constant that other code can
 * match against. The nested Companion holds no members, and its public constructor only delegates
 * to the private one.
 */
package mt.com.go.mygoapp.data.models.components.service.services;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServicesOptionsBroadbandComponentData extends GoComponentData {
    public static final String OPTION_ID_EXPLORE_HOME_PACKS = "web-explore-home-packs";
    public static final Companion Companion = new Companion(null);

    public ServicesOptionsBroadbandComponentData() {
        super();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
