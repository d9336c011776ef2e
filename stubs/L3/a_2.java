// Stand-in for the Play inline-install (hsdp) model implementation: a bottom-sheet config without properties.
package L3;

import com.google.android.play.core.hsdp.model.BottomSheetDisplayConfig;

public final class a_2 extends BottomSheetDisplayConfig {
    @Override
    public String toString() {
        return "BottomSheetDisplayConfig{}";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BottomSheetDisplayConfig;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
