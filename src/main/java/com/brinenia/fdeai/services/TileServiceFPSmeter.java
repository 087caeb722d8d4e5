package com.brinenia.fdeai.services;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.app.res.R;

import app.ui.Eyr2S;
import app.ui.FpsTileAddedJob;
import app.ui.FpsTileClickJob;
import app.ui.FpsTileListenJob;
import app.ui.KPr;
import app.ui.Yyx3L;
import app.ui.nYw;
import app.ui.vu7i;

/**
 * Quick settings tile for the floating FPS meter window.
 */
public final class TileServiceFPSmeter extends TileService {

    public final Eyr2S scope;

    public TileServiceFPSmeter() {
        // One scope per tile instance; every callback launches another job into it.
        this.scope = KPr.t94zFX(
            Yyx3L.MumpR6.plus(nYw.Fsj())
        );
    }

    @Override
    public void onClick() {
        super.onClick();
        Context context = getApplicationContext();
        Tile tile = getQsTile();
        vu7i.ecZKVTp(tile);
        // The label is set in every callback, so it is present whichever one the system calls
        // first.
        tile.setLabel(getString(R.string.floating_window));

        vu7i.gAJtSSkZ(scope, null, null, 
            new FpsTileClickJob(context, tile, null), 3);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Context context = getApplicationContext();
        Tile tile = getQsTile();
        vu7i.ecZKVTp(tile);

        tile.setLabel(getString(R.string.floating_window));
        // The icon is set only here, not on click or add.
        tile.setIcon(Icon.createWithResource(context, R.drawable.outline_call_to_action_24));

        vu7i.gAJtSSkZ(scope, null, null, 
            new FpsTileListenJob(context, tile, this, null), 3);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();

        Context context = getApplicationContext();
        Tile tile = getQsTile();
        vu7i.ecZKVTp(tile);
        tile.setLabel(getString(R.string.floating_window));

        // Every job here receives the application context; only the listen job also gets the
        // service.
        vu7i.gAJtSSkZ(scope, null, null, 
            new FpsTileAddedJob(context, tile, null), 3);
    }
}
