package com.torveren.idiommaster.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ads.RewardAdManager;

import app.billing.GiftPackDialog;
import app.model.IdiomEntry;


import reward.RewardCallback;

import prefs.PrefsReader;
import prefs.PrefsWriter;

import util.LevelUtils;
import util.SoundManager;

/**
 * The game screen's dialog buttons. 0: share the game (last-level dialog). 1: back to the home
 * menu (last-level dialog). 2: continue with the next level (level-complete dialog). 5: no to the
 * reward video. 6: watch the reward video, which earns 20 gold. 7: open the gold pack (not enough
 * gold). 8: reveal the answer for 20 gold, which finishes the level without its usual gold.
 */
public final class GameDialogClickListener implements View.OnClickListener {
    /** Gold of one reward video, and the price of revealing an answer. */
    public static final int GOLD = 20;

    public final GameActivity activity;
    public final int kind;

    public GameDialogClickListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final GameActivity game = activity;
        switch (kind) {
            case 0:
                GameActivity.shareApp(game);
                break;
            case 1:
                game.finish();
                break;
            case 2:
                GameActivity.goToNextLevel(game);
                break;
            case 6: {
                if (RewardAdManager.instance == null) {
                    synchronized (RewardAdManager.class) {
                        if (RewardAdManager.instance == null) {
                            RewardAdManager.instance = new RewardAdManager();
                        }
                    }
                }
                RewardAdManager.instance.loadAndShowAd(game, PrefsWriter.getString(game, "admobRewardId"), new RewardCallback() {
                    @Override
                    public void onRewarded() {
                        grantReward();
                    }
                });
                break;
            }
            case 7:
                GiftPackDialog.showPack(game, 2, true, new GameGiftPackCallback(22, game));
                break;
            case 8:
                revealAnswer();
                break;
            default:
                break;
        }
    }

    /** The reward video was watched: 20 gold. */
    public void grantReward() {
        GameActivity game = activity;
        PrefsWriter.putInt(game, "SP_KEY_GOLD", LevelUtils.getGold(game) + GOLD, true);
        if (game.isFinishing()) {
            return;
        }
        game.refreshGoldText();
        SoundManager.getInstance();
        SoundManager.playSound(1);
    }

    /**
     * Pays 20 gold, writes the answer into the slots, saves the progress as a correct answer does
     * and finishes the level with a non-zero coin value, so the bought answer earns no gold.
     */
    public void revealAnswer() {
        GameActivity game = activity;
        IdiomEntry level = game.currentLevel;
        int gold = LevelUtils.getGold(game);
        if (level == null || level.answer == null || gold < GOLD) {
            return;
        }
        gold -= GOLD;
        PrefsWriter.putInt(game, "SP_KEY_GOLD", gold, true);
        game.goldText.setText("" + gold);
        // The answer's characters go into the slots in order, as refreshLevelView made one slot
        // per character.
        String[] words = level.answer.split("");
        int first = (words.length > 0 && TextUtils.isEmpty(words[0])) ? 1 : 0;
        LinearLayout slots = game.answerLayout;
        for (int i = 0; i < slots.getChildCount() && first + i < words.length; i++) {
            ((Button) slots.getChildAt(i)).setText(words[first + i]);
        }
        int gameLevel = level.id + 1;
        int totalLevel = PrefsReader.getInt(game, 0, "SP_KEY_TOTAL_LEVEL");
        PrefsWriter.putInt(game, "SP_KEY_CUR_LEVEL", Math.max(LevelUtils.getCurrentLevel(game), gameLevel >= totalLevel ? totalLevel : gameLevel), false);
        game.onLevelFinished(1);
    }
}
