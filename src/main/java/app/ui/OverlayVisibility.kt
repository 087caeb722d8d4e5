/*
 * Shows or hides the FPS overlay views based on two stored install flags, applies a background
 * alpha and a touch listener to the root, and wires up the button clicks.
 */
package app.ui

import android.view.View
import android.widget.ImageButton

import com.patrykandpatrick.vico.views.chart.ChartView

internal suspend fun OverlayViews.updateOverlayVisibility(touchListener: View.OnTouchListener) {
    val showFps = StringUtils.isEqualTo(InstallStatus.readValue(InstallStatus.FdeOverlayAdvancedFps), "true")
    val showGraph = StringUtils.isEqualTo(InstallStatus.readValue(InstallStatus.FdeOverlayAdvancedFpsGraph), "true")

    fpsLabelView.visibility = if (showFps) View.VISIBLE else View.GONE
    fpsGraphView.visibility = if (showFps) View.VISIBLE else View.GONE
    fpsInfoView.visibility = if (showFps) View.VISIBLE else View.GONE
    fpsContainerView.visibility = if (showFps) View.VISIBLE else View.GONE
    // The chart needs both flags, so FPS on with the graph off shows the other FPS views but hides
    // the chart.
    chartView.value.visibility = if (showFps && showGraph) View.VISIBLE else View.GONE

    val overlayAlpha = readBackgroundAlpha()
    overlayRoot.apply {
        background.alpha = overlayAlpha
        clipToOutline = true
        setOnTouchListener(touchListener)
    }

    closeButton.value.setOnClickListener { closeOverlay() }
    settingsButton.value.setOnClickListener { showToast() }
    // The menu button passes the same touch listener on to toggleMenu.
    menuButton.value.setOnClickListener { toggleMenu(touchListener) }
}
