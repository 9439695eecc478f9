/*
 * View state posted once a link's removal call succeeds, holding the removed Link.
 */
package app.service.links;

import mt.com.go.mygoapp.data.models.link.Link;

final public class LinkRemovedState extends RemoveServiceState {
    private final Link removedLink;

    public LinkRemovedState(Link link) {
        super(null);
        this.removedLink = link;
    }

    public final Link getRemovedLink() {
        return this.removedLink;
    }
}
