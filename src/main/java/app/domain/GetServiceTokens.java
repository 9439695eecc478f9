package app.domain;

import java.util.List;

import reactive.Observable;
import mt.com.go.mygoapp.data.models.ServiceToken;
import common.Unit;

/**
 * Takes no input; Unit fills the slot and ServiceToken lists are streamed.
 */
public interface GetServiceTokens extends ApiCall<Unit, Observable<List<? extends ServiceToken>>> {
}
