/*
 * Declares six methods: three take F9, two a boolean, one nothing.
 */
package com.google.android.gms.internal.ads;

public interface ll {
    void D();

    void Y0(F9 value);

    void f(boolean flag);

    void i(F9 value);

    void k0(boolean flag);

    void m0(F9 value);
}
