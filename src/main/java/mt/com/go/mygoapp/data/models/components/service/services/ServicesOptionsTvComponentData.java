/*
 * Component data without instance fields that publishes two option id constants for other code to
 * compare against. The Companion class holds nothing, and its public constructor just calls the
 * private one.
 */
package mt.com.go.mygoapp.data.models.components.service.services;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServicesOptionsTvComponentData extends GoComponentData {
    public static final String OPTION_ID_EXPLORE_MY_GO_PORTAL = "web-explore-mygo-portal";
    public static final String OPTION_ID_EXPLORE_TV_PLANS = "web-explore-tv-series";
    public static final Companion Companion = new Companion(null);

    public ServicesOptionsTvComponentData() {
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
