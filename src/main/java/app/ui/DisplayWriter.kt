package app.ui

/**
 * A command for the app's native helper: DisplayInfoProbe.sendHelperCommand writes [command] into
 * the helper's mailbox file. Each word is the name the app already gives the action.
 */
sealed class DisplayWriter(val command: String)

object KillBgAppsAction : DisplayWriter("killbgapps")
object MinHzAction : DisplayWriter("setminhz")
object MidHzAction : DisplayWriter("setmidhz")
object SetMaxHzAction : DisplayWriter("setmaxhz")
object OverlayEnabledState : DisplayWriter("overlayenabled")
object OverlayDisabledState : DisplayWriter("overlaydisabled")
class DownscaleAction(resolution: Int) : DisplayWriter("downscale $resolution")
