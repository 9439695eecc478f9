/*
 * Sets a call contract like ApiCall, but each call also takes a ServiceType before its parameters,
 * and adds a static helper that fills in an omitted background flag before it delegates.
 */
package app.domain;

import mt.com.go.mygoapp.data.models.service.ServiceType;

public interface ServiceCall<Parameters, Response> {
    Response execute(ServiceType service, Parameters parameters, boolean background);

    public static final class ServiceCallDefaults {
        // Bit 4 of the mask marks an omitted background flag, which then defaults to false.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <R> R execute$default(ServiceCall<?, R> call, ServiceType service, Object parameters, boolean background, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            }
            // The flag is the third argument, so its bit is 4: mask 4 or 6 gives false, mask 0 or
            // 2 keeps the caller's value.
            return ((ServiceCall<Object, R>) (ServiceCall) call).execute(service, parameters, (mask & 4) != 0 ? false : background);
        }
    }
}
