package com.torveren.idiommaster.activity;

import android.view.View;
import android.widget.Button;

/**
 * An answer slot of the game screen was tapped; it gives its letter back and is empty
 * again.
 */
public final class AnswerSlotClickListener implements View.OnClickListener {
    public final int kind;
    public final Button button;

    public AnswerSlotClickListener(int kind, Button button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Only kind 5 clears the slot; any other kind does nothing on click.
        if (kind == 5) {
            button.setText("");
        }
    }
}
