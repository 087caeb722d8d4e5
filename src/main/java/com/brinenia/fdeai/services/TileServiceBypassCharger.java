/*
 * Backs a quick settings tile in which each lifecycle callback sets the bypassch_title label and
 * launches one job on an IO-backed scope. The click job and listen job both receive the service,
 * while the tile-added job gets only the tile. onStartListening also sets the charging-station
 * icon. The constructor pulls displayProbe out of the AppConfig supplied by AppComponentsProvider.
 */
package com.brinenia.fdeai.services;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.app.res.R;
import com.brinenia.fdeai.App;

import app.ui.ActivityChecker;
import app.ui.AppComponentsProvider;
import app.ui.AppConfig;
import app.ui.AppDispatchers;
import app.ui.BypassTileAddedJob;
import app.ui.BypassTileClickJob;
import app.ui.BypassTileListenJob;
import app.ui.CommonUtils;
import app.ui.DisplayInfoProbe;
import app.ui.Scope;
import app.ui.ShellRunner;

/**
 * Quick settings tile for the bypass charging mode.
 */
public final class TileServiceBypassCharger extends TileService {

    /**
     * Filled once in the constructor and never reassigned.
     */
    public final DisplayInfoProbe bypassController;
    /**
     * Holds all jobs launched by the three callbacks.
     */
    public final Scope scope;

    public TileServiceBypassCharger() {
        this.scope = ActivityChecker.createScope(
            AppDispatchers.IO.plus(ShellRunner.supervisorJob())
        );

        App.Companion.getClass();
        // This throws ClassCastException unless the components object is an AppConfig.
        // displayProbe is read once per tile instance.
        this.bypassController = ((AppConfig) AppComponentsProvider.get()).displayProbe;
    }

    @Override
    public void onClick() {
        super.onClick();
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);

        // The label is set again in every callback, so it is correct whichever callback the system
        // calls first.
        tile.setLabel(getString(R.string.bypassch_title));

        CommonUtils.launch(scope, null, null, 
            new BypassTileClickJob(tile, this, null), 3);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Context context = getApplicationContext();
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);

        tile.setLabel(getString(R.string.bypassch_title));
        // The icon is set only here, so the tile shows it once listening starts.
        tile.setIcon(Icon.createWithResource(context, R.drawable.outline_charging_station_24));

        CommonUtils.launch(scope, null, null, 
            new BypassTileListenJob(tile, this, null), 3);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);
        tile.setLabel(getString(R.string.bypassch_title));

        // This job gets only the tile, with no service or context.
        CommonUtils.launch(scope, null, null, 
            new BypassTileAddedJob(tile, null), 3);
    }
}
