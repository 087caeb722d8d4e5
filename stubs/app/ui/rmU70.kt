// Stands in for kotlin's closed float range (start..endInclusive) under the name the code constructs.
package app.ui

class rmU70(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
