// Stands in for MPAndroidChart's Description: the chart's caption (none is drawn here; the code turns it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
