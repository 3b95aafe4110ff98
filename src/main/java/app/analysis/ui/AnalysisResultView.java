package app.analysis.ui;

/**
 * The screen that lists an analysis' results.
 */
public interface AnalysisResultView {
}
