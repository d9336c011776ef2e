// Stand-in for the androidx.webkit boundary interface of the profile store; only its type is used.
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
