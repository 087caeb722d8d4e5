/*
 * Backs a quick settings tile in which each lifecycle callback fetches the tile and launches one
 * job on an IO-backed scope. onClick launches a TileStateUpdater with the app context,
 * onStartListening sets the label to the app name and launches an AiModeTileListenJob, and
 * onTileAdded launches an AiModeTileAddedJob. The constructor reads App.romModule once and keeps
 * its aiModeController, so the ROM module must exist before Android instantiates the tile.
 */
package com.brinenia.fdeai.services;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.app.res.R;
import com.brinenia.fdeai.App;

import app.ui.ActivityChecker;
import app.ui.AiModeController;
import app.ui.AiModeTileAddedJob;
import app.ui.AiModeTileListenJob;
import app.ui.AppDispatchers;
import app.ui.CommonUtils;
import app.ui.DefaultRomModule;
import app.ui.RomModule;
import app.ui.Scope;
import app.ui.ShellRunner;
import app.ui.TileStateUpdater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Quick settings tile for the AI mode.
 */
public final class TileServiceAiMode extends TileService {

    /**
     * Taken from the DefaultRomModule at construction, so a later change to App.romModule is not
     * seen by this tile instance.
     */
    public final AiModeController aiModeController;
    public final Scope scope;

    public TileServiceAiMode() {
        this.scope = ActivityChecker.createScope(
            AppDispatchers.IO.plus(ShellRunner.supervisorJob())
        );

        App.Companion.getClass();
        RomModule romModule = App.romModule;
        // App.romModule must be set before the system constructs this tile. If it is null,
        // Intrinsics.throwUninitializedPropertyAccessException throws, so the service cannot be
        // created.
        if (romModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("romModule");
            throw null;
        }
        // This cast throws ClassCastException if App.romModule holds any RomModule other than a
        // DefaultRomModule.
        DefaultRomModule config = (DefaultRomModule) romModule;
        this.aiModeController = config.aiModeController;
    }

    @Override
    public void onClick() {
        super.onClick();
        // Android applies updates to a tile only between onStartListening and onStopListening.
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);
        Context appCtx = getApplicationContext();

        CommonUtils.launch(scope, null, null, 
            new TileStateUpdater(this, tile, appCtx, null), 3);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        CommonUtils.checkNotNull(qsTile);

        // The label is set synchronously here, so the tile shows the app name before the listen
        // job does any work.
        qsTile.setLabel(getString(R.string.app_name));

        Context context = getApplicationContext();
        CommonUtils.launch(scope, null, null, 
            new AiModeTileListenJob(this, qsTile, context, null), 3);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        Tile qsTile = getQsTile();
        CommonUtils.checkNotNull(qsTile);

        // Unlike the other two jobs, this one gets no application context, only the tile and the
        // service.
        CommonUtils.launch(scope, null, null, 
            new AiModeTileAddedJob(qsTile, this, null), 3);
    }
}
