/*
 * Holds one failure parsed from the "package:errorCode:detailCode" report cache, with all three
 * fields set once.
 */
package app.zenvitra;

import java.util.Objects;

/**
 * Data class for a cached binding failure event.
 */
public final class CachedBindingFailure {
    public final String targetPackage;
    public final int errorCode;
    public final int detailCode;

    public CachedBindingFailure(String targetPackage, int errorCode, int detailCode) {
        // A null package name throws NullPointerException here, so every instance has a non-null
        // targetPackage.
        Objects.requireNonNull(targetPackage, "targetPackage cannot be null");
        this.targetPackage = targetPackage;
        this.errorCode = errorCode;
        this.detailCode = detailCode;
    }
}
