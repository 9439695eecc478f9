package billing;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;

/**
 * Captures the generic list type so Gson can build ServiceToken elements instead of maps.
 */
public final class ServiceTokenListType extends typetoken.TypeCapture<List<? extends ServiceToken>> {}
