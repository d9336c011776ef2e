package com.torveren.idiommaster.activity;

import android.view.View;

/**
 * Cancel button of the game screen's dialogs (kind 0: not enough gold, 1: reveal the answer): the
 * dialog has already closed itself, so there is nothing more to do.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final int kind;

    public DialogCancelClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind; the dialog has already closed itself.
     */
    @Override
    public void onClick(View view) {
    }
}
