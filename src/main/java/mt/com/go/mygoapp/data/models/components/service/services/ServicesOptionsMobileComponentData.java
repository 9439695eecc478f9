/*
 * Component data with no fields of its own. It offers two option id constants that other code can
 * match against. The nested Companion holds no members, and its public constructor only delegates
 * to the private one.
 */
package mt.com.go.mygoapp.data.models.components.service.services;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.componentdata.GoComponentData;

public final class ServicesOptionsMobileComponentData extends GoComponentData {
    public static final String OPTION_ID_EXPLORE_MOBILE_PLANS = "web-explore-mobile-plans";
    /**
     * This id differs in form from the web-prefixed one above; it is kept as a separate constant.
     */
    public static final String OPTION_ID_LINK_MOBILE_SERVICE = "navigate-to-link-mobile-service";
    public static final Companion Companion = new Companion(null);

    public ServicesOptionsMobileComponentData() {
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
