// Stand-in for the Play inline-install (hsdp) public model API: the engagement panel's corner style.
package com.google.android.play.core.hsdp.model;

public enum CornerStyle {
    ROUNDED,
    SQUARE
}
