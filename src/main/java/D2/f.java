package D2;

import android.view.View;
import android.widget.Button;

/**
 * Kind 5: an answer slot of the game screen was tapped; it gives its letter back and is empty
 * again.
 */
public final class f implements View.OnClickListener {
    public final int kind;
    public final Button button;

    public f(int kind, Button button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            button.setText("");
        }
    }
}
