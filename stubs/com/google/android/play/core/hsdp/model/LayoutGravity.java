// Stand-in for the Play inline-install (hsdp) public model API: where the engagement panel is anchored in landscape.
package com.google.android.play.core.hsdp.model;

public enum LayoutGravity {
    START,
    CENTER,
    END
}
