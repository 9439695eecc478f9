/*
 * Sets the common contract for calls that take one typed parameter and a background flag and
 * return a typed response, and adds a static helper that fills in an omitted flag before it
 * delegates.
 */
package app.domain;

public interface ApiCall<Parameters, Response> {
    Response execute(Parameters parameters, boolean background);

    public static final class ApiCallDefaults {
        // Bit 2 of the mask marks an omitted background flag, which then defaults to false.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <R> R execute$default(ApiCall<?, R> call, Object parameters, boolean background, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            }
            // With mask 2 the flag is false whatever was passed; with mask 0 the caller's value
            // goes through; other bits have no effect here.
            return ((ApiCall<Object, R>) (ApiCall) call).execute(parameters, (mask & 2) != 0 ? false : background);
        }
    }
}
