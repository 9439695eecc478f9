/*
 * Part of the stand-in for the scanning SDK's analytics: the details of an event by name.
 */
package com.ixrerex.analytics;

import java.util.LinkedHashMap;

public final class MetaInfo extends LinkedHashMap<String, Object> {
}
