/*
 * Two kinds of service, MOBILE and BROADBAND, with no data attached.
 */
package mt.com.go.mygoapp.data.models.service;

public enum ServiceType {

    MOBILE,

    BROADBAND
}
