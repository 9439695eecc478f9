/*
 * Captures List of ServiceToken as a Gson TypeToken so that fromJson builds ServiceToken elements.
 */
package billing;

import java.util.List;

import mt.com.go.mygoapp.data.models.ServiceToken;
import com.google.gson.reflect.TypeToken;

public final class ServiceTokenListType extends TypeToken<List<? extends ServiceToken>> {}
