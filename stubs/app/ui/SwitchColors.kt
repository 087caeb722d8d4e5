// Stand in for material3's TextFieldColors (its colour getters have mangled JVM names) and a boxed
// Color, under the names and fields the text-field decoration slice (SwitchItem) reads: for the
// placeholder, prefix, suffix, leading icon, trailing icon and supporting text, the disabled, error,
// focused and unfocused colours.
package app.ui

import androidx.compose.material3.TextFieldColors

class SwitchColors(c: TextFieldColors) {
    @JvmField val disabledThumbColor = c.disabledPlaceholderColor.value.toLong()
    @JvmField val checkedThumbColor = c.errorPlaceholderColor.value.toLong()
    @JvmField val checkedThumbInteraction = c.focusedPlaceholderColor.value.toLong()
    @JvmField val checkedThumbFocused = c.unfocusedPlaceholderColor.value.toLong()
    @JvmField val disabledUncheckedTrackColor = c.disabledPrefixColor.value.toLong()
    @JvmField val uncheckedTrackColor = c.errorPrefixColor.value.toLong()
    @JvmField val uncheckedTrackInteraction = c.focusedPrefixColor.value.toLong()
    @JvmField val uncheckedTrackFocused = c.unfocusedPrefixColor.value.toLong()
    @JvmField val disabledTrackColor = c.disabledSuffixColor.value.toLong()
    @JvmField val trackColor = c.errorSuffixColor.value.toLong()
    @JvmField val trackInteraction = c.focusedSuffixColor.value.toLong()
    @JvmField val trackFocused = c.unfocusedSuffixColor.value.toLong()
    @JvmField val disabledBorderColor = c.disabledLeadingIconColor.value.toLong()
    @JvmField val borderColor = c.errorLeadingIconColor.value.toLong()
    @JvmField val borderInteraction = c.focusedLeadingIconColor.value.toLong()
    @JvmField val borderFocused = c.unfocusedLeadingIconColor.value.toLong()
    @JvmField val disabledTextColor = c.disabledTrailingIconColor.value.toLong()
    @JvmField val textColor = c.errorTrailingIconColor.value.toLong()
    @JvmField val textInteraction = c.focusedTrailingIconColor.value.toLong()
    @JvmField val textFocused = c.unfocusedTrailingIconColor.value.toLong()
    @JvmField val disabledSupportingColor = c.disabledSupportingTextColor.value.toLong()
    @JvmField val supportingColor = c.errorSupportingTextColor.value.toLong()
    @JvmField val supportingInteraction = c.focusedSupportingTextColor.value.toLong()
    @JvmField val supportingFocused = c.unfocusedSupportingTextColor.value.toLong()
}

/** A boxed Color. */
class ColorValue(@JvmField val packed: Long)

/** The label's measured size (a boxed Size; zero at first). */
class PackedOffset(@JvmField val packed: Long) {
    /** The same packed value under the name the magnifier (ComposeLambda2's case 2) reads. */
    @JvmField val packedValue: Long = packed

    companion object {
        @JvmField val zero = 0L
    }
}
