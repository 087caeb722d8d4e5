package com.brinenia.fdeai.services;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.app.res.R;
import com.brinenia.fdeai.App;

import app.ui.AiModeController;
import app.ui.AiModeTileAddedJob;
import app.ui.AiModeTileListenJob;
import app.ui.DefaultRomModule;
import app.ui.Eyr2S;
import app.ui.KPr;
import app.ui.RomModule;
import app.ui.TileStateUpdater;
import app.ui.Yyx3L;
import app.ui.nYw;
import app.ui.vu7i;

/**
 * Quick settings tile for the AI mode.
 */
public final class TileServiceAiMode extends TileService {

    public final AiModeController aiModeController;
    public final Eyr2S scope;

    public TileServiceAiMode() {
        this.scope = KPr.t94zFX(
            Yyx3L.MumpR6.plus(nYw.Fsj())
        );

        App.Companion.getClass();
        RomModule romModule = App.romModule;
        // App.romModule must be set before the system constructs this tile. If it is null,
        // vu7i.vQT runs and throw null raises NullPointerException, so the service cannot be
        // created.
        if (romModule == null) {
            vu7i.vQT("romModule");
            throw null;
        }
        // Only a DefaultRomModule works here; any other RomModule throws ClassCastException.
        DefaultRomModule config = (DefaultRomModule) romModule;
        // The controller is read once and kept for the life of this tile instance.
        this.aiModeController = config.aiModeController;
    }

    @Override
    public void onClick() {
        super.onClick();
        Tile tile = getQsTile();
        vu7i.ecZKVTp(tile);
        Context appCtx = getApplicationContext();

        vu7i.gAJtSSkZ(scope, null, null, 
            new TileStateUpdater(this, tile, appCtx, null), 3);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile tilePermissionRev = getQsTile();
        vu7i.ecZKVTp(tilePermissionRev);

        // The label is reapplied every time listening starts.
        tilePermissionRev.setLabel(getString(R.string.app_name));

        Context context = getApplicationContext();
        vu7i.gAJtSSkZ(scope, null, null, 
            new AiModeTileListenJob(this, tilePermissionRev, context, null), 3);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        Tile tilePermissionAdd = getQsTile();
        vu7i.ecZKVTp(tilePermissionAdd);

        vu7i.gAJtSSkZ(scope, null, null, 
            new AiModeTileAddedJob(tilePermissionAdd, this, null), 3);
    }
}
