// Stands in for kotlin's closed float range (start..endInclusive) as the per-app card's slider constructs it.
package app.ui

class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
