/*
 * Backs a quick settings tile for the floating_window feature that holds no state besides an
 * IO-backed scope. Each callback reads the tile, sets its label, and launches one job with the
 * application context and tile. onStartListening also sets the icon and is the only callback that
 * passes the service itself to its job.
 */
package com.brinenia.fdeai.services;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.app.res.R;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.CommonUtils;
import app.ui.FpsTileAddedJob;
import app.ui.FpsTileClickJob;
import app.ui.FpsTileListenJob;
import app.ui.Scope;
import app.ui.ShellRunner;

/**
 * Quick settings tile for the floating FPS meter window.
 */
public final class TileServiceFPSmeter extends TileService {

    /**
     * Created in the constructor, so the scope exists before any tile callback can launch into it.
     */
    public final Scope scope;

    public TileServiceFPSmeter() {
        this.scope = ActivityChecker.createScope(
            AppDispatchers.IO.plus(ShellRunner.supervisorJob())
        );
    }

    @Override
    public void onClick() {
        super.onClick();
        // The job receives the application context rather than the service.
        Context context = getApplicationContext();
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);
        // The label is set before the job launches, so the tile shows it even if the job has not
        // run yet.
        tile.setLabel(getString(R.string.floating_window));

        CommonUtils.launch(scope, null, null, 
            new FpsTileClickJob(context, tile, null), 3);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Context context = getApplicationContext();
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);

        tile.setLabel(getString(R.string.floating_window));
        // The icon is set only when listening starts, not on click or add.
        tile.setIcon(Icon.createWithResource(context, R.drawable.outline_call_to_action_24));

        CommonUtils.launch(scope, null, null, 
            new FpsTileListenJob(context, tile, this, null), 3);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();

        Context context = getApplicationContext();
        Tile tile = getQsTile();
        CommonUtils.checkNotNull(tile);
        tile.setLabel(getString(R.string.floating_window));

        // Like the click job, this one gets the context and tile but not the service.
        CommonUtils.launch(scope, null, null, 
            new FpsTileAddedJob(context, tile, null), 3);
    }
}
