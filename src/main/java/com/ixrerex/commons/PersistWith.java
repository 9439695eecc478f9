/*
 * A runtime annotation for types that carries one string name, readable through reflection because
 * of RUNTIME retention.
 */
package com.ixrerex.commons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name a model is persisted under.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistWith {
    /**
     * The element has no default, so every use must supply a value.
     */
    String value();
}
