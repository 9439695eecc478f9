/*
 * View state posted when the link fetch succeeds, holding the fetched list exactly as received.
 */
package app.service.links;

import java.util.List;

import mt.com.go.mygoapp.data.models.link.Link;

final public class LinksLoadedState extends RemoveServiceState {
    private final List<Link> links;

    public LinksLoadedState(List<Link> list) {
        super(null);
        this.links = list;
    }

    public final List<Link> getLinks() {
        return this.links;
    }
}
