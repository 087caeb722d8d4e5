/*
 * Stands in for vico views' ChartView (com.patrykandpatrick.vico:views is not served; vico core is):
 * a View that takes its entries from vico core's ChartEntryModelProducer. It draws nothing.
 */
package com.patrykandpatrick.vico.views.chart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer

class ChartView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var entryProducer: ChartEntryModelProducer? = null
}
