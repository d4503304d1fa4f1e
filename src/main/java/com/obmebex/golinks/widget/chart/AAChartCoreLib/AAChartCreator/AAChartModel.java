/*
 * Holds the options for one chart as public fields, with defaults filled in by the constructor and
 * one chaining setter per option. Each setter stores its argument as given and returns this, so a
 * chart can be described as new AAChartModel().chartType("column").title("Sales").series(data).
 * Calls may come in any order, and a later call for the same option replaces the earlier value.
 * Options the constructor does not touch, such as title, subtitle, series, categories, the axis
 * limits and the margins, stay null until set.
 */
package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator;

import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel.AAScrollablePlotArea;

public class AAChartModel {
    /**
     * Every field is public and boxed, so callers may also assign fields directly without the
     * setters, and any field may hold null.
     */
    public String title;
    public String subtitle;
    public Float subtitleFontSize;
    public String subtitleFontColor;
    public String subtitleFontWeight;
    public String subtitleAlign;
    public String titleFontColor;
    public String titleFontWeight;
    public Float titleFontSize;
    /**
     * Declared as Object[], so the model accepts any series objects and does not inspect them.
     */
    public Object[] series;
    public String axesTextColor;
    /**
     * Left null by the constructor; it holds whatever array categories(...) was given.
     */
    public String[] categories;
    public String yAxisTitle;
    public Float yAxisLineWidth;
    public Float yAxisMin;
    public Float yAxisMax;
    public Boolean yAxisAllowDecimals;
    public String chartType;
    public Boolean inverted;
    public String stacking;
    public Boolean xAxisReversed;
    public Boolean yAxisReversed;
    public String markerSymbol;
    public String markerSymbolStyle;
    public String tooltipValueSuffix;
    public Boolean tooltipCrosshairs;
    public Boolean tooltipEnabled;
    public String zoomType;
    public Integer animationDuration;
    public String animationType;
    public Float markerRadius;
    public Boolean dataLabelsEnabled;
    public String dataLabelsFontColor;
    public String dataLabelsFontWeight;
    public Float dataLabelsFontSize;
    public Boolean xAxisVisible;
    public Boolean yAxisVisible;
    public Boolean xAxisLabelsEnabled;
    public Boolean yAxisLabelsEnabled;
    public Boolean gradientColorEnable;
    public Integer xAxisTickInterval;
    public Boolean polar;
    public Float xAxisGridLineWidth;
    public Float yAxisGridLineWidth;
    public Float marginLeft;
    public Float marginRight;
    /**
     * Declared as Object[] even though the default holds colour strings, so any element type can
     * be stored.
     */
    public Object[] colorsTheme;
    public Boolean legendEnabled;
    /**
     * Declared as Object; the constructor stores a colour string here, but backgroundColor(...)
     * accepts any object.
     */
    public Object backgroundColor;
    public Boolean touchEventEnabled;
    public Float borderRadius;
    /**
     * The only option with a model type from the options package; it stays null unless
     * scrollablePlotArea(...) is called.
     */
    public AAScrollablePlotArea scrollablePlotArea;

    /**
     * Defaults cover presentation options only; chart data, axis limits and the visibility flags
     * without defaults here remain null.
     */
    public AAChartModel() {
        chartType = "line";
        animationDuration = 500; //动画时间默认为 500 毫秒
        animationType = "linear";
        inverted = false;//图表是否翻转
        stacking = "";//堆积样式,默认无堆积
        xAxisReversed = false;//x轴是否翻转
        yAxisReversed = false;//y轴是否翻转
        zoomType = "none";//不可缩放
        dataLabelsEnabled = false;//是否显示数字
        markerSymbolStyle = "normal";
        // A new array is created for each model, so no two models start out sharing the same
        // default colour array.
        colorsTheme = new String[]{"#fe117c","#ffc069","#06caf4","#7dffc0"};//设置默认主题颜色
        tooltipCrosshairs = true;
        gradientColorEnable = false;//颜色渐变效果默认为 NO
        polar = false;//极坐标
        xAxisLabelsEnabled = true;//默认显示横坐标文字
        // By default, x-axis grid lines have width 0 while y-axis grid lines are 1 wide.
        xAxisGridLineWidth = 0.0f;
        yAxisLabelsEnabled = true;
        yAxisGridLineWidth = 1f;
        legendEnabled = true;//默认显示底部的可点按的分类icon
        backgroundColor = "#ffffff";
        borderRadius = 0f;

        markerRadius = 6f;//默认值为6,(如果想高亮显示点为实心点,可以将点的半径值设置为大于0的整数)
        titleFontColor = "#000000";
        titleFontWeight = "regular";
        titleFontSize = 11.0f;
        subtitleFontColor = "#000000";
        subtitleFontWeight = "regular";
        subtitleFontSize = 9.0f;
        dataLabelsFontColor = "#000000";//数字颜色
        dataLabelsFontWeight = "bold";//数字字体风格
        dataLabelsFontSize = 10.0f;//数字字体字号
    }

    /**
     * This is the first of the fluent setters. Each assigns exactly one field and returns this, so
     * other constructor defaults survive a chain that does not mention them.
     */
    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    /**
     * Takes an Integer, so passing null replaces the 500 default with null rather than keeping it.
     */
    public AAChartModel animationDuration(Integer animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel titleFontColor(String titleFontColor) {
        this.titleFontColor = titleFontColor;
        return this;
    }

    public AAChartModel titleFontSize(Float titleFontSize) {
        this.titleFontSize = titleFontSize;
        return this;
    }

    public AAChartModel titleFontWeight(String titleFontWeight) {
        this.titleFontWeight = titleFontWeight;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel subtitleAlign(String subtitleAlign) {
        this.subtitleAlign = subtitleAlign;
        return this;
    }

    public AAChartModel subtitleFontColor(String subtitleFontColor) {
        this.subtitleFontColor = subtitleFontColor;
        return this;
    }

    public AAChartModel subtitleFontSize(Float subtitleFontSize) {
        this.subtitleFontSize = subtitleFontSize;
        return this;
    }

    public AAChartModel subtitleFontWeight(String subtitleFontWeight) {
        this.subtitleFontWeight = subtitleFontWeight;
        return this;
    }

    public AAChartModel axesTextColor(String axesTextColor) {
        this.axesTextColor = axesTextColor;
        return this;
    }

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    /**
     * The default is an empty string, not null; passing null here makes the field null.
     */
    public AAChartModel stacking(String stacking) {
        this.stacking = stacking;
        return this;
    }

    public AAChartModel markerSymbol(String markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel markerSymbolStyle(String markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel zoomType(String zoomType) {
        this.zoomType = zoomType;
        return this;
    }

    /**
     * Boxed Boolean: null overwrites the false default instead of leaving it unchanged.
     */
    public AAChartModel inverted(Boolean inverted) {
        this.inverted = inverted;
        return this;
    }

    public AAChartModel xAxisReversed(Boolean xAxisReversed) {
        this.xAxisReversed = xAxisReversed;
        return this;
    }
    public AAChartModel yAxisReversed(Boolean yAxisReversed) {
        this.yAxisReversed = yAxisReversed;
        return this;
    }

    public AAChartModel tooltipEnabled(Boolean tooltipEnabled) {
        this.tooltipEnabled = tooltipEnabled;
        return this;
    }

    public AAChartModel tooltipValueSuffix(String tooltipValueSuffix) {
        this.tooltipValueSuffix = tooltipValueSuffix;
        return this;
    }

    public AAChartModel tooltipCrosshairs(Boolean tooltipCrosshairs) {
        this.tooltipCrosshairs = tooltipCrosshairs;
        return this;
    }

    public AAChartModel gradientColorEnable(Boolean gradientColorEnable) {
        this.gradientColorEnable = gradientColorEnable;
        return this;
    }

    public AAChartModel polar(Boolean polar) {
        this.polar = polar;
        return this;
    }

    public AAChartModel marginLeft(Float marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public AAChartModel marginRight(Float marginRight) {
        this.marginRight = marginRight;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel dataLabelsFontColor(String dataLabelsFontColor) {
        this.dataLabelsFontColor = dataLabelsFontColor;
        return this;
    }
    public AAChartModel dataLabelsFontSize(Float dataLabelsFontSize) {
        this.dataLabelsFontSize = dataLabelsFontSize;
        return this;
    }

    public AAChartModel dataLabelsFontWeight(String dataLabelsFontWeight) {
        this.dataLabelsFontWeight = dataLabelsFontWeight;
        return this;
    }

    public AAChartModel xAxisLabelsEnabled(Boolean xAxisLabelsEnabled) {
        this.xAxisLabelsEnabled = xAxisLabelsEnabled;
        return this;
    }
    public AAChartModel xAxisTickInterval(Integer xAxisTickInterval) {
        this.xAxisTickInterval = xAxisTickInterval;
        return this;
    }
    /**
     * Stores the caller's array reference, so later changes to that array are seen through this
     * model.
     */
    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel xAxisGridLineWidth(Float xAxisGridLineWidth) {
        this.xAxisGridLineWidth = xAxisGridLineWidth;
        return this;
    }
    public AAChartModel yAxisGridLineWidth(Float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel xAxisVisible(Boolean xAxisVisible) {
        this.xAxisVisible = xAxisVisible;
        return this;
    }
    public AAChartModel yAxisVisible(Boolean yAxisVisible) {
        this.yAxisVisible = yAxisVisible;
        return this;
    }

    public AAChartModel yAxisLabelsEnabled(Boolean yAxisLabelsEnabled) {
        this.yAxisLabelsEnabled = yAxisLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel yAxisLineWidth(Float yAxisLineWidth) {
        this.yAxisLineWidth = yAxisLineWidth;
        return this;
    }
    /**
     * yAxisMin and yAxisMax are stored independently; the model does not relate one bound to the
     * other.
     */
    public AAChartModel yAxisMin(Float yAxisMin) {
        this.yAxisMin = yAxisMin;
        return this;
    }
    public AAChartModel yAxisMax(Float yAxisMax) {
        this.yAxisMax = yAxisMax;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(Boolean yAxisAllowDecimals) {
        this.yAxisAllowDecimals = yAxisAllowDecimals;
        return this;
    }

    /**
     * Replaces the whole default palette; it does not merge with the four default colours.
     */
    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    /**
     * Accepts any object, so a value that is not a colour string can be stored.
     */
    public AAChartModel backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel borderRadius(Float borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    /**
     * Stores the array reference as given, like categories; the series stay null until this is
     * called.
     */
    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    /**
     * Calling this with null returns the option to its unset state.
     */
    public AAChartModel scrollablePlotArea(AAScrollablePlotArea scrollablePlotArea) {
        this.scrollablePlotArea = scrollablePlotArea;
        return this;
    }

}
