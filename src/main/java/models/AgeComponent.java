/*
 * Immutable holder read through three getters. Only options is checked, so title and description
 * may be null.
 */
package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.components.orderservice.OptionItem;

/**
 * The age selection screen's copy: a title, a description and the options, younger first.
 */
public final class AgeComponent {
    private final String title;
    private final String description;
    private final List<OptionItem> options;

    public AgeComponent(String title, String description, List<OptionItem> options) {
        // Fails on null options with an exception that names the parameter. The list is stored as
        // passed, without a copy.
        Intrinsics.checkNotNullParameter(options, "options");
        this.title = title;
        this.description = description;
        this.options = options;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<OptionItem> getOptions() {
        return this.options;
    }
}
