/*
 * Declares a call shaped like ApiCall but on its own, with no helper for a default background
 * flag.
 */
package app.domain;

public interface GenericCall<Request, Response> {
    Response execute(Request request, boolean background);
}
